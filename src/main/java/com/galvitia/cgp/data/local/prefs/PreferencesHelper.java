/*
 * Contract for the app's stored settings: user and token values, filters, newsletter choices,
 * display flags, location and launch state. Most entries pair a getter with a save or set method
 * for one key, and each delete method clears one key. CPGPreferencesHelper implements it over
 * SharedPreferences, and SecureTokenManager keeps the app token through the Jwt methods.
 */
package com.galvitia.cgp.data.local.prefs;

import com.galvitia.cgp.data.model.db.Version;
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption;

import java.util.List;
import java.util.Set;

// Java, like its callers expect: they read these values both as getX() and as properties.
public interface PreferencesHelper {

    /**
     * AuthProviderLogicImpl picks Auth0 when this is true and SalesForce when it is false.
     */
    boolean getIsAuth0();


    void saveUserId(String userId);

    void deleteUserId();

    void deleteInstanceUrl();

    void deleteAuthToken();

    String getJwt();

    void saveJwt(String jwt);

    void deleteJwt();

    void saveBrandLogin(String brand);

    /**
     * The implementation returns an empty list, not null, when nothing is stored.
     */
    List<Version> getVersions();

    void saveVersions(List<Version> versions);

    boolean getHideScanSuccessBS();

    void saveHideScanSuccessBS(boolean hide);

    int getIndexFilterEmotion();

    void saveIndexFilterEmotion(int index);

    int getIndexFilterIntention();

    void saveIndexFilterIntention(int index);

    NotificationOption getNotificationOption();

    void saveNotificationOption(NotificationOption notificationOption);

    String getNewsletterCity();

    void setNewsletterCity(String city);

    Set<String> getNewsletterList();

    void setNewsletterList(Set<String> newsletters);

    void deleteNewsletterList();

    boolean getRecallSessionNotification();

    void saveRecallSessionNotification(boolean recall);

    void saveExistingFavoriteCinema(boolean exists);

    int getMaxGeolocCinemas();

    void setMaxGeolocCinemas(int max);

    String getDisplayNotationWithAccountId();

    void saveDisplayNotationWithAccountId(String value);

    /**
     * Holds one value per block-and-account string; returns 0 when that string has no date.
     */
    long getDateOfBlockClosingByUser(String blockAndAccountId);

    void saveDateOfBlockClosingByUser(String blockAndAccountId, long date);

    /**
     * This getter and the next two display getters take the default that applies until a value is
     * saved.
     */
    boolean getDisplayBirthdayOffer(boolean defaultValue);

    void saveDisplayBirthdayOffer(boolean display);

    boolean getDisplayHelpRequest(boolean defaultValue);

    void saveDisplayHelpRequest(boolean display);

    boolean getDisplayPromotionEmail(boolean defaultValue);

    void saveDisplayPromotionEmail(boolean display);

    int getLastDayMovieNote();

    void saveLastDayMovieNote(int dayInYear);

    boolean getLastGridStatus();

    void saveLastGridStatus(boolean isGrid);

    boolean getManualLocationFlag();

    void setManualLocationFlag(boolean manual);

    String getGeolocName();

    void setGeolocName(String name);

    /**
     * Boxed here, yet the implementation never returns null and saves a null flag as false.
     */
    Boolean getAppLaunchingRoutineFlag();

    void setAppLaunchingRoutineFlag(Boolean flag);
}
