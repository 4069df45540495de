/* Stand-in for Play services (CommonStatusCodes): Play services can't be reached here; only the
 * code the stand-ins answer with. */
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int API_NOT_CONNECTED = 17;

    public static String getStatusCodeString(int statusCode) {
        return statusCode == API_NOT_CONNECTED ? "API_NOT_CONNECTED" : "unknown status code: " + statusCode;
    }
}
