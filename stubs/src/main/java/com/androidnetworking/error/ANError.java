/* Replacement for Fast Android Networking (com.amitshekhar.android), not served on Maven Central:
 * real HTTP over OkHttp 3. */
package com.androidnetworking.error;

import okhttp3.Response;

/** errorDetail: "responseFromServerError" (non-2xx answer, errorCode = status, errorBody = body),
 *  "connectionError" (I/O failure, code 0), "requestCancelledError", "parseError" (cause = parser's exception). */
public class ANError extends Exception {
    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;
    private final Response response;

    public ANError(Throwable cause, int errorCode, String errorBody, String errorDetail, Response response) {
        super(cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
        this.response = response;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public Response getResponse() {
        return response;
    }
}
