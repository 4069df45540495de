/* Replacement for Fast Android Networking (com.amitshekhar.android), not served on Maven Central:
 * real HTTP over OkHttp 3. */
package com.androidnetworking.gsonparserfactory;

import com.google.gson.Gson;

public class GsonParserFactory {
    public final Gson gson;

    public GsonParserFactory(Gson gson) {
        this.gson = gson;
    }
}
