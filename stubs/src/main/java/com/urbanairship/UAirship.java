/* Stand-in for Airship (UAirship): the Airship service can't be reached here; takeOff keeps the
 * options and calls back at once; shared() before takeOff throws, as with the SDK. */
package com.urbanairship;

import android.app.Application;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.contacts.Contact;

public final class UAirship {
    private static UAirship instance;

    private final AirshipConfigOptions options;
    private final Analytics analytics = new Analytics();
    private final AirshipChannel channel = new AirshipChannel();
    private final Contact contact = new Contact();

    private UAirship(AirshipConfigOptions options) {
        this.options = options;
    }

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    public static void takeOff(Application application, AirshipConfigOptions options) {
        takeOff(application, options, null);
    }

    public static void takeOff(Application application, AirshipConfigOptions options, OnReadyCallback callback) {
        synchronized (UAirship.class) {
            if (instance == null) instance = new UAirship(options);
        }
        // Unlike Airship, whose takeOff readies the SDK in the background and posts this callback
        // to the main thread later, this stub calls it on the caller's thread before takeOff
        // returns.
        if (callback != null) callback.onAirshipReady(instance);
    }

    public static synchronized UAirship shared() {
        if (instance == null) throw new IllegalStateException("takeOff must be called before shared()");
        return instance;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public Contact getContact() {
        return contact;
    }
}
