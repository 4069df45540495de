/* Stand-in for Play services (ApiException): Play services can't be reached here; the failure the
 * stand-ins answer with. */
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        super(statusCode + ": " + CommonStatusCodes.getStatusCodeString(statusCode));
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
