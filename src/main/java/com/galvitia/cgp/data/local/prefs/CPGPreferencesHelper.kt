/*
 * Implements PreferencesHelper over one private SharedPreferences file whose name is injected.
 * Each getter reads one key with a fixed or caller-given default. Each save or set writes its key
 * through its own editor and apply(), so the new value is visible in memory at once while the disk
 * write happens later. Lists and the notification option are stored as JSON text through the
 * shared Gson instance.
 */
package com.galvitia.cgp.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.utils.ConstantCommon
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * The app's preferences, in the SharedPreferences file named by the module. Lists and objects are
 * kept as Gson JSON.
 */
class CPGPreferencesHelper @Inject constructor(context: Context, prefFileName: String) : PreferencesHelper {

    /**
     * Opened once at construction; MODE_PRIVATE keeps the file to this app.
     */
    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    /**
     * One Gson instance serves every JSON read and write in this helper.
     */
    private val gson = Gson()

    /**
     * Each helper commits its own edit, so saving two keys takes two separate apply() calls, not
     * one atomic change.
     */
    private fun putBoolean(key: String, value: Boolean) = mPrefs.edit().putBoolean(key, value).apply()
    private fun putInt(key: String, value: Int) = mPrefs.edit().putInt(key, value).apply()
    /**
     * Android treats putString with null as removal, so a save method given null clears its key
     * and the getter then returns its default.
     */
    private fun putString(key: String, value: String?) = mPrefs.edit().putString(key, value).apply()

    /**
     * No method here writes this key, so unless the file already holds it the answer comes from
     * ConstantCommon.isFROrNL().
     */
    override fun getIsAuth0() = mPrefs.getBoolean(PREF_IS_AUTH0, ConstantCommon.isFROrNL())

    override fun saveUserId(userId: String?) = putString(PREF_USER_ID, userId)
    /**
     * Each delete removes one key; the matching getter then falls back to its default.
     */
    override fun deleteUserId() = mPrefs.edit().remove(PREF_USER_ID).apply()
    override fun deleteInstanceUrl() = mPrefs.edit().remove(PREF_INSTANCE_URL).apply()
    override fun deleteAuthToken() = mPrefs.edit().remove(PREF_AUTH_TOKEN).apply()

    override fun getJwt(): String? = mPrefs.getString(PREF_JWT, null)
    override fun saveJwt(jwt: String?) = putString(PREF_JWT, jwt)
    override fun deleteJwt() = mPrefs.edit().remove(PREF_JWT).apply()

    override fun saveBrandLogin(brand: String?) = putString(PREF_BRAND_LOGIN, brand)

    /**
     * The TypeToken keeps the element type, so Gson builds Version objects rather than maps. A
     * missing key, or JSON that parses to null, yields an empty list, and a stored "[]" also reads
     * back empty.
     */
    override fun getVersions(): List<Version> = mPrefs.getString(PREF_VERSIONS, null)
        ?.let { gson.fromJson<List<Version>>(it, object : TypeToken<List<Version>>() {}.type) } ?: emptyList()
    override fun saveVersions(versions: List<Version>) = putString(PREF_VERSIONS, gson.toJson(versions))

    override fun getHideScanSuccessBS() = mPrefs.getBoolean(PREF_HIDE_SCAN_SUCCESS, false)
    override fun saveHideScanSuccessBS(hide: Boolean) = putBoolean(PREF_HIDE_SCAN_SUCCESS, hide)

    override fun getIndexFilterEmotion() = mPrefs.getInt(PREF_INDEX_FILTER_EMOTION, 0)
    override fun saveIndexFilterEmotion(index: Int) = putInt(PREF_INDEX_FILTER_EMOTION, index)
    override fun getIndexFilterIntention() = mPrefs.getInt(PREF_INDEX_FILTER_INTENTION, 0)
    override fun saveIndexFilterIntention(index: Int) = putInt(PREF_INDEX_FILTER_INTENTION, index)

    override fun getNotificationOption(): NotificationOption? =
        mPrefs.getString(PREF_NOTIFICATION_OPTION, null)?.let { gson.fromJson(it, NotificationOption::class.java) }
    /**
     * gson.toJson(null) gives the text "null", which is stored as is; getNotificationOption parses
     * it back to null, the same result as a missing key.
     */
    override fun saveNotificationOption(notificationOption: NotificationOption?) =
        putString(PREF_NOTIFICATION_OPTION, gson.toJson(notificationOption))

    override fun getNewsletterCity(): String? = mPrefs.getString(PREF_NEWSLETTER_CITY, null)
    override fun setNewsletterCity(city: String?) = putString(PREF_NEWSLETTER_CITY, city)
    /**
     * The returned set is the one SharedPreferences holds, and modifying it in place is not
     * supported, so copy it before editing.
     */
    override fun getNewsletterList(): Set<String>? = mPrefs.getStringSet(PREF_NEWSLETTER_LIST, null)
    /**
     * Passing null removes the key, the same as deleteNewsletterList.
     */
    override fun setNewsletterList(newsletters: Set<String>?) = mPrefs.edit().putStringSet(PREF_NEWSLETTER_LIST, newsletters).apply()
    override fun deleteNewsletterList() = mPrefs.edit().remove(PREF_NEWSLETTER_LIST).apply()

    /**
     * Defaults to true, so the recall notification stays on until it is explicitly turned off.
     */
    override fun getRecallSessionNotification() = mPrefs.getBoolean(PREF_RECALL_SESSION, true)
    override fun saveRecallSessionNotification(recall: Boolean) = putBoolean(PREF_RECALL_SESSION, recall)

    override fun saveExistingFavoriteCinema(exists: Boolean) = putBoolean(PREF_EXISTING_FAVORITE_CINEMA, exists)

    /**
     * -1 marks a value that was never set; any saved count replaces it.
     */
    override fun getMaxGeolocCinemas() = mPrefs.getInt(PREF_MAX_GEOLOC_CINEMAS, -1)
    override fun setMaxGeolocCinemas(max: Int) = putInt(PREF_MAX_GEOLOC_CINEMAS, max)

    /**
     * A missing key reads as "", and saving null removes the key, so this getter never returns
     * null.
     */
    override fun getDisplayNotationWithAccountId(): String? = mPrefs.getString(PREF_DISPLAY_NOTATION, "")
    override fun saveDisplayNotationWithAccountId(value: String?) = putString(PREF_DISPLAY_NOTATION, value)

    /**
     * The key is the prefix plus the id: "a1" gives "PREF_BLOCK_CLOSING_a1", and a null id gives
     * "PREF_BLOCK_CLOSING_null". A result of 0 means no date was saved.
     */
    override fun getDateOfBlockClosingByUser(blockAndAccountId: String?) = mPrefs.getLong(PREF_BLOCK_CLOSING + blockAndAccountId, 0L)
    override fun saveDateOfBlockClosingByUser(blockAndAccountId: String?, date: Long) =
        mPrefs.edit().putLong(PREF_BLOCK_CLOSING + blockAndAccountId, date).apply()

    /**
     * Here and in the next two pairs, the caller supplies the default used until a value is saved.
     */
    override fun getDisplayBirthdayOffer(defaultValue: Boolean) = mPrefs.getBoolean(PREF_DISPLAY_BIRTHDAY_OFFER, defaultValue)
    override fun saveDisplayBirthdayOffer(display: Boolean) = putBoolean(PREF_DISPLAY_BIRTHDAY_OFFER, display)
    override fun getDisplayHelpRequest(defaultValue: Boolean) = mPrefs.getBoolean(PREF_DISPLAY_HELP_REQUEST, defaultValue)
    override fun saveDisplayHelpRequest(display: Boolean) = putBoolean(PREF_DISPLAY_HELP_REQUEST, display)
    override fun getDisplayPromotionEmail(defaultValue: Boolean) = mPrefs.getBoolean(PREF_DISPLAY_PROMOTION_EMAIL, defaultValue)
    override fun saveDisplayPromotionEmail(display: Boolean) = putBoolean(PREF_DISPLAY_PROMOTION_EMAIL, display)

    /**
     * Reads -1 before any save; callers store a day of the year.
     */
    override fun getLastDayMovieNote() = mPrefs.getInt(PREF_LAST_DAY_MOVIE_NOTE, -1)
    override fun saveLastDayMovieNote(dayInYear: Int) = putInt(PREF_LAST_DAY_MOVIE_NOTE, dayInYear)

    override fun getLastGridStatus() = mPrefs.getBoolean(PREF_LAST_GRID_STATUS, false)
    override fun saveLastGridStatus(isGrid: Boolean) = putBoolean(PREF_LAST_GRID_STATUS, isGrid)

    override fun getManualLocationFlag() = mPrefs.getBoolean(PREF_MANUAL_LOCATION, false)
    override fun setManualLocationFlag(manual: Boolean) = putBoolean(PREF_MANUAL_LOCATION, manual)

    /**
     * A missing key reads as the empty string, not null.
     */
    override fun getGeolocName(): String? = mPrefs.getString(PREF_GEOLOC_NAME, "")
    override fun setGeolocName(name: String?) = putString(PREF_GEOLOC_NAME, name)

    override fun getAppLaunchingRoutineFlag(): Boolean = mPrefs.getBoolean(PREF_APP_LAUNCHING_ROUTINE, false)
    /**
     * A null flag is stored as false, since only true compares equal to true.
     */
    override fun setAppLaunchingRoutineFlag(flag: Boolean?) = putBoolean(PREF_APP_LAUNCHING_ROUTINE, flag == true)

    /**
     * These strings are the keys on disk; changing any value strands the data saved under the old
     * one.
     */
    companion object {
        private const val PREF_IS_AUTH0 = "PREF_IS_AUTH0"
        private const val PREF_USER_ID = "PREF_USER_ID"
        // The stored key is "PREF_APP_JWT", which differs from the constant's name.
        private const val PREF_JWT = "PREF_APP_JWT"
        private const val PREF_INSTANCE_URL = "PREF_INSTANCE_URL"
        private const val PREF_AUTH_TOKEN = "PREF_AUTH_TOKEN"
        private const val PREF_BRAND_LOGIN = "PREF_BRAND_LOGIN"
        private const val PREF_VERSIONS = "PREF_VERSIONS"
        private const val PREF_HIDE_SCAN_SUCCESS = "PREF_HIDE_SCAN_SUCCESS_BS"
        private const val PREF_INDEX_FILTER_EMOTION = "PREF_INDEX_FILTER_EMOTION"
        private const val PREF_INDEX_FILTER_INTENTION = "PREF_INDEX_FILTER_INTENTION"
        private const val PREF_NOTIFICATION_OPTION = "PREF_NOTIFICATION_OPTION"
        private const val PREF_NEWSLETTER_CITY = "PREF_NEWSLETTER_CITY"
        private const val PREF_NEWSLETTER_LIST = "PREF_NEWSLETTER_LIST"
        private const val PREF_RECALL_SESSION = "PREF_RECALL_SESSION_NOTIFICATION"
        private const val PREF_EXISTING_FAVORITE_CINEMA = "PREF_EXISTING_FAVORITE_CINEMA"
        private const val PREF_MAX_GEOLOC_CINEMAS = "PREF_MAX_GEOLOC_CINEMAS"
        private const val PREF_DISPLAY_NOTATION = "PREF_DISPLAY_NOTATION"
        private const val PREF_BLOCK_CLOSING = "PREF_BLOCK_CLOSING_"
        private const val PREF_DISPLAY_BIRTHDAY_OFFER = "PREF_DISPLAY_BIRTHDAY_OFFER"
        private const val PREF_DISPLAY_HELP_REQUEST = "PREF_DISPLAY_HELP_REQUEST"
        private const val PREF_DISPLAY_PROMOTION_EMAIL = "PREF_DISPLAY_PROMOTION_EMAIL"
        private const val PREF_LAST_DAY_MOVIE_NOTE = "PREF_LAST_DAY_MOVIE_NOTE"
        private const val PREF_LAST_GRID_STATUS = "PREF_LAST_GRID_STATUS"
        private const val PREF_MANUAL_LOCATION = "PREF_MANUAL_LOCATION_FLAG"
        private const val PREF_GEOLOC_NAME = "PREF_GEOLOC_NAME"
        private const val PREF_APP_LAUNCHING_ROUTINE = "PREF_APP_LAUNCHING_ROUTINE_FLAG"
    }
}
