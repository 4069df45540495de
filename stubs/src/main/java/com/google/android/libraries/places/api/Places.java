/* Stand-in for the Places SDK: the places server can't be reached here; the client answers every
 * search with no predictions. */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Collections;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        return request -> Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
    }
}
