/* Replacement for Fast Android Networking (com.amitshekhar.android), not served on Maven Central:
 * real HTTP over OkHttp 3. */
package com.androidnetworking;

import android.content.Context;
import com.androidnetworking.gsonparserfactory.GsonParserFactory;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

public class AndroidNetworking {
    private static final OkHttpClient client = new OkHttpClient();
    private static GsonParserFactory parserFactory = new GsonParserFactory(new Gson());

    // The default client is made above; nothing else to set up.
    public static void initialize(Context context) {
    }

    public static void setParserFactory(GsonParserFactory factory) {
        parserFactory = factory;
    }

    // Client for requests given none, and the Gson that parses answers and body objects.
    public static OkHttpClient defaultClient() {
        return client;
    }

    public static Gson gson() {
        return parserFactory.gson;
    }
}
