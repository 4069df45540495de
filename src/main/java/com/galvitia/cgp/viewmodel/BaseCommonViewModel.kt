package com.galvitia.cgp.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.BaseCommonLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getMainTheater
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the view models that read the local store: data sources, geolocation state and the
 * content-rating helpers the show rows use. Callers read the stores both as properties and as getX().
 */
open class BaseCommonViewModel(
    @JvmField val realmDataSource: RealmDataSource,
    @JvmField val preferencesHelper: PreferencesHelper,
    val dataRepository: DataRepository,
    mLanguageLogic: LanguageLogic,
    val appLogic: BaseCommonLogic,
    schedulerProvider: SchedulerProvider
) : CPGBaseViewModel(schedulerProvider) {

    @JvmField val languageLogic: LanguageLogic = mLanguageLogic
    @get:JvmName("getLocalLanguageValue")
    val localLanguage: String get() = languageLogic.getLocalLanguage()
    val mCompositeDisposable = CompositeDisposable()

    fun getRealmDataSource() = realmDataSource
    fun getPreferencesHelper() = preferencesHelper
    fun getLanguageLogic() = languageLogic

    // Geolocated once a location has given the cinemas a distance (reset when it is lost).
    fun isNotGeolocated(): Boolean = realmDataSource.getAllCinemasSync().none { it.distance != null }
    @get:JvmName("isNotGeolocatedValue")
    val isNotGeolocated: Boolean get() = isNotGeolocated()

    fun setManualLocationFlag(manual: Boolean) = preferencesHelper.setManualLocationFlag(manual)

    // A market with a single cinema shows it without asking for a location.
    fun getSingleCinemaMode(): SingleCinemaMode? = realmDataSource.getAllCinemasSync().singleOrNull()?.let {
        val position = it.getMainTheater()?.gpsPosition
        SingleCinemaMode(it, position?.x, position?.y)
    }
    fun isSingleCinemaMode(): Boolean = getSingleCinemaMode() != null
    @get:JvmName("isSingleCinemaModeValue")
    val isSingleCinemaMode: Boolean get() = isSingleCinemaMode()

    fun getContentRatingById(idContentRating: String): ContentRating? = realmDataSource.getContentRatingById(idContentRating)

    fun getContentRatingTitle(idContentRating: String): String? = appLogic.getContentRatingId(idContentRating)

    fun getContentRatingDrawable(idContentRating: String, context: Context): Drawable? =
        appLogic.getDrawableIdByContentRatingId(idContentRating)?.let { ContextCompat.getDrawable(context, it) }

    /** The show's first content rating as an inline <img src='drawable name?title=…&description=…'> tag (the
     *  query hands the rating's texts to a tap, see setTextWithContentRating), or "" when it has no icon. */
    fun getImgContentRating(show: Show, isGrey: Boolean = false): String {
        val rating = show.contentRating.firstOrNull()?.let { getContentRatingById(it) }
        val title = rating?.title
        if (CPGUtils.getIdGreyDrawableFromContentRatingTitle(title, isGrey) == 0) return ""
        val name = "ic_content_rating_" + title!!.filter { it.isDigit() } + if (isGrey) "_grey" else ""
        val query = Uri.Builder().appendQueryParameter("title", title).appendQueryParameter("description", rating?.description ?: "").build().encodedQuery
        return "<img src='${TextUtils.htmlEncode("$name?$query")}'>"
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
        super.onCleared()
    }
}

/** The only cinema of a single-cinema market; gpsX and gpsY: its main theater's latitude and longitude. */
class SingleCinemaMode(val cinema: Cinema, val gpsX: Double?, val gpsY: Double?)
