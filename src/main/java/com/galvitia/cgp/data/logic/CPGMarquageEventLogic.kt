/*
 * Sends analytics events to Firebase Analytics and to Airship. Firebase events are built as
 * Bundles, either from fixed e-commerce keys or from every non-null property of MarquageParams
 * read by reflection. Airship events are sent only when the Didomi consent status lists the
 * Airship vendor id as enabled. Exceptions raised on the Airship paths are caught and logged, not
 * thrown. Screen views first push user properties taken from the stored account, and then log the
 * event.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.core.os.HandlerCompat
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.NetworkUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent
import com.urbanairship.json.JsonValue
import io.didomi.sdk.Didomi
import java.util.Date
import javax.inject.Inject
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CPGMarquageEventLogic @Inject constructor(
    val realmDataSource : RealmDataSource,
    val preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider
) : BaseLogic(schedulerProvider), MarquageEventLogic {

    override fun logEventECommerce(
        event: String,
        label: String?,
        id: String,
        context: Context,
        cta: String?,
        marquageParams: MarquageParams?
    ) {

        // Each call creates a new CoroutineScope on Dispatchers.IO, so the caller returns before
        // the bundle is built and logged.
        CoroutineScope(Dispatchers.IO).launch{
            val bundle = createECommerceBundle(event, label, id, marquageParams)
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
        }
    }

    /**
     * Every bundle gets the country and OS keys. Only "select_item", "view_promotion" and
     * "select_promotion" add more, so any other event name is logged with just those two keys.
     */
    private fun createECommerceBundle(
        event: String,
        label: String?,
        id: String,
        marquageParams: MarquageParams?
    ): Bundle {
        val bundle = Bundle()
        with(bundle) {
            putString("country", "BE")
            putString("app_systeme_exploitation", "android")
        }
        when {
            event == "select_item" -> {
                // When marquageParams is null, the top-level product keys are skipped, but an
                // items entry is still added with the id, the label and the category "voucher".
                marquageParams?.let {
                    bundle.apply {
                        putString("product_id", it.product_id)
                        putString("product_name", it.product_name)
                        putString("product_category", it.product_category)
                        putString("screening_type", it.screening_type)
                        putString("cinema_name", it.cinema_name)
                        putString("film_category", it.film_category)
                        it.price?.let { value -> putInt("value", value) }
                    }
                }

                // isMovie true gives category "ticket", while false or null gives "voucher".
                // nb_places "2" becomes item_category5 "2 places". A null nb_places stays null
                // through ?.plus, so that key is left out.
                val item = createItemBundle(
                    id, label, if (marquageParams?.isMovie == true) "ticket" else "voucher",
                    category2 = marquageParams?.screening_type,
                    category3 = marquageParams?.film_category,
                    variant = marquageParams?.cinema_name,
                    category5 = marquageParams?.nb_places?.plus(" places"),
                    price = marquageParams?.price
                )

                // items is a one-element list holding the item Bundle, as a Parcelable array list.
                bundle.putParcelableArrayList("items", arrayListOf(item))
            }

            event == "view_promotion" || event == "select_promotion" -> {
                with(bundle) {
                    putString("creative_name", "Header_home")
                    putString("promotion_name", label)

                    // Only select_promotion gets creative_slot; view_promotion carries just
                    // creative_name and promotion_name.
                    if (event == "select_promotion") {
                        putString("creative_slot", "Header_home")
                    }
                }

                // "movie" goes into the fourth positional parameter, so it lands in item_brand.
                val item = createItemBundle(id, label, "ticket", "movie")
                bundle.putParcelableArrayList("items", arrayListOf(item))
            }
        }

        return bundle
    }

    /**
     * Optional fields are written only when non-null, so a missing value leaves its key out
     * instead of storing null. item_id, item_name and item_category are always written, and name
     * itself may be null.
     */
    private fun createItemBundle(
        id: String, name: String?, category: String , brand : String? = null, category2: String? = null,
        category3: String? = null, variant: String? = null, category5: String? = null, price: Int? = null
    ): Bundle {
        return Bundle().apply {
            putString("item_id", id)
            putString("item_name", name)
            putString("item_category", category)
            brand?.let { putString("item_brand", it)}
            category2?.let { putString("item_category2", it) }
            category3?.let { putString("item_category3", it) }
            variant?.let { putString("item_variant", it) }
            category5?.let { putString("item_category5", it) }
            price?.let { putInt("price", it) }
        }
    }

    /**
     * Works like the screen_view path without the user properties: every non-null MarquageParams
     * property becomes a bundle entry, and the event is logged from an IO coroutine.
     */
    override fun logEventFirebase(params: MarquageParams, context: Context,event:String) {
        CoroutineScope(Dispatchers.IO).launch{
            val marquageMap = buildMarquageMap(params)
            val bundle = addMapToBundle(marquageMap)
            FirebaseAnalytics.getInstance(context).logEvent(event, bundle)
        }
    }

    override fun logEventLogOutFirebase(context: Context, eventName: String, reason: String?) {
        // Network info is read only when connected. The subtype name is used when it is non-empty,
        // the type name otherwise, and "no network" when there is no connection.
        val netInfo =
            if (NetworkUtils.isConnected(context)) NetworkUtils.getNetworkInfo(context) else  null
        var subTypeName : String? = netInfo?.let {
                        if (it.subtypeName.isNotEmpty())
                            it.subtypeName
                        else
                            it.typeName
            }
        subTypeName = subTypeName ?: "no network"


        // Unlike the other Firebase methods, this bundle is built and logged on the caller's
        // thread. "reason" is added only when non-null, and the "os" value keeps a trailing space.
        Bundle().apply {
            putString("timestamp", DateUtils.getCurrentDate().toString())
            putString("network", subTypeName)
            putString("device", android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL)
            putString("os", "Android " + android.os.Build.VERSION.RELEASE + " ")
            reason?.let{
                putString("reason", it)
            }
            FirebaseAnalytics.getInstance(context).logEvent(eventName, this)
        }


    }

    /**
     * Only String, Int and Boolean values are copied. A value of any other type is dropped with a
     * debug log, so such properties never reach Firebase.
     */
    private fun addMapToBundle(map: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        map.forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> BrcLog.d("CPGMarquageEventLogic", "Type non supporté pour la clé: $key")
            }
        }
        return bundle
    }

    private fun buildMarquageMap(params: MarquageParams): Map<String, Any?> {
        // Bundle keys are the Kotlin property names, so renaming a MarquageParams property renames
        // the Firebase parameter. Reading members this way needs full Kotlin reflection at
        // runtime.
        return MarquageParams::class.members
            .filterIsInstance<KProperty1<MarquageParams, *>>()
            .associate { it.name to it.get(params) }
            .filterValues { it != null } // Garde uniquement les valeurs non nulles


    }

    override fun logScreenViewFirebaseEvent(context: Context,params: MarquageParams) {
        // The account is read on the caller's thread, before any coroutine starts.
        val user : UserAccount? = realmDataSource.getUserAccount()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // en cas d'utilisateur non connecuté il n'y a pas de compte associé
        user?.let {
            // A null film category or loyalty level is sent as an empty string.
            firebaseAnalytics.setUserProperty("user_category", it.statTopFilmCategory?:"")
            // userId is icu when icu is non-empty, otherwise id. For example, icu "" and id "42"
            // give "42".
            firebaseAnalytics.setUserProperty("userId", it.icu.takeIf { icu -> icu.isNotEmpty() } ?: it.id)
            firebaseAnalytics.setUserProperty("user_status", "logged")
            firebaseAnalytics.setUserProperty("loyalty_level", it.loyaltyLevel?: "")
            firebaseAnalytics.setUserProperty("pass_type", it.cinepassType.toString())
            // The subscription flags are nullable Booleans: only true maps to "1", while false and
            // null both map to "0".
            firebaseAnalytics.setUserProperty("pass_subscription", if(it.pathepassSubscription == true) "1" else "0")
            firebaseAnalytics.setUserProperty("newsletter_subscription", if(it.newsletterSubscription == true) "1" else "0")
        } ?: run{
            // With no account, only user_status is changed; this branch does not reset the other
            // user properties.
            firebaseAnalytics.setUserProperty("user_status", "non logged")
        }

        // The user properties above are set synchronously, before the screen_view event is
        // launched on IO.
        CoroutineScope(Dispatchers.IO).launch{
            val marquageMap = buildMarquageMap(params)
            val bundle = addMapToBundle(marquageMap)
            firebaseAnalytics.logEvent("screen_view", bundle)
        }

    }

    override fun trackAirshipEvent(eventName: String) {
        // The work is posted to the main looper, so the screen is tracked later on the main
        // thread. Any exception is caught there and never reaches the caller.
        val mainThreadHandler = HandlerCompat.createAsync(Looper.getMainLooper())
        mainThreadHandler.post {
        try {
            if(isEnableAirshipOnDidomi()){
                //Event de tracking Airship
                UAirship.shared().analytics.trackScreen(eventName)
                BrcLog.d(UALog.getTag(), "trackScreen : $eventName")
            }
        } catch (e: Exception) {
            BrcLog.e(UALog.getTag(), "Airship Error enablePushNotificationAirship $e")
        }
        }
    }

    /**
     * Consent is read anew on each Airship call, so a change to the Didomi vendor choices affects
     * the next event without any extra state in this class.
     */
    private fun isEnableAirshipOnDidomi() : Boolean {
        //gérer ou non les evenement de marquage airship
        val consent = Didomi.getInstance()
        val enabled = consent.userStatus.vendors.consent.enabled
        val enableAirShip = enabled.contains(SettingsEnv.AIR_SHIP_VENDOR)
        BrcLog.d(UALog.getTag(), "propagateFAConsent enableAirShip: $enableAirShip - $enabled")
        return enableAirShip
    }




    override fun sendAirshipTicketEvent(
        eventName: String,
        eBillet: Ebillet,
        cardType: String?,
        tags : List<String>?
    ){
        try {
            // Runs on the caller's thread, unlike trackAirshipEvent, and logs "No event sent" when
            // consent is missing.
            if(isEnableAirshipOnDidomi()) {
                BrcLog.d(UALog.getTag(), "trackEvent $eventName")
                val filmtName: String? = eBillet.movieName
                // Empty movie name, cinema name, version or reservation number is replaced by a
                // literal placeholder such as "cinemaName". Null counts become 0. "date" is the
                // device's current Date in its default toString form.
                val event = CustomEvent
                    .newBuilder(eventName)
                    .addProperty("film_name", if (filmtName.isNullOrEmpty()) "movieName" else filmtName)
                    .addProperty("film_id", eBillet.movieHubbleId)
                    .addProperty("cinema_name", eBillet.cinemaName.ifEmpty { "cinemaName" })
                    .addProperty("cinema_id", eBillet.cinemaRefHubble)
                    .addProperty("date", Date().toString())
                    .addProperty("film_id", eBillet.movieHubbleId)
                    .addProperty("3d", eBillet.is3D)
                    .addProperty("version", eBillet.versionLabel.ifEmpty { "versionLabel" })
                    .addProperty("nb_places",   eBillet.reservationNumber.ifEmpty { "reservationNumber" })
                    .addProperty("nb_click_collect", eBillet.clickCollectItems?.size ?: 0)
                    .addProperty("projection_type", getProjectionTypeValue(eBillet,tags))
                    .addProperty("paiement_mode", cardType ?: "paiementMode")
                    .addProperty("total", eBillet.glassesTotalCount ?: 0)
                    .addProperty("nb_option", eBillet.glassesInfos?.size ?: 0)
                    .addProperty("nb_plateau_premium", eBillet.clubItemsCount?: 0)
                    .build()
                //Event de tracking Airship
                event.track()
            } else {
                BrcLog.d(UALog.getTag(), "trackEvent No event sent")
            }
        } catch (e: Exception) {
            BrcLog.e(UALog.getTag(), "Airship Error enablePushNotificationAirship $e")
        }
    }


    /**
     * Order is "3D" first, then the specificities, then the tags, with duplicates kept. For
     * example, is3D true, specificities ["IMAX"] and tags ["VOST"] give ["3D","IMAX","VOST"],
     * wrapped as a JSON array.
     */
    private fun getProjectionTypeValue(eBillet: Ebillet,tags : List<String>?) : JsonValue {
        val projectionTypeList = mutableListOf<String>()
        if(eBillet.is3D)
            projectionTypeList.add("3D")
        eBillet.specificitiesList?.forEach { specificitie ->
            projectionTypeList.add(specificitie)
        }
        tags?.forEach { tag ->
            projectionTypeList.add(tag)
        }

        return JsonValue.wrapOpt(projectionTypeList)
    }


    /**
     * The custom test event is tracked without a consent check. The screen call that follows goes
     * through trackScreen, which does check consent.
     */
    override fun sendTestAirshipEvent() {
        try {

            //Event de tracking Airship
            val event = CustomEvent
                .newBuilder("testEventName")
                .addProperty("property_name", "property_value")
                .build()

            event.track()

            BrcLog.d("Airship testEvent", "Test event sent")


            trackScreen("test_with_custom", null)

        } catch (e: Exception) {
            BrcLog.e("Airship Error: ", e.toString())
        }
    }


    /**
     * A screen is tracked only when values is null or empty; a non-empty list sends nothing. The
     * call runs on the caller's thread.
     */
    private fun trackScreen(screenName: String, values: List<String>?) {
        try {
            if (isEnableAirshipOnDidomi()) {
                if (values.isNullOrEmpty()) {
                    //Event de tracking Airship
                    UAirship.shared().analytics.trackScreen(screenName)
                    BrcLog.d(UALog.getTag(), "trackScreen : $screenName")
                }
            }
        } catch (e: Exception) {
            BrcLog.e(UALog.getTag(), "Airship Error enablePushNotificationAirship $e")
        }
    }

}
