/* Replacement for Fast Android Networking (com.amitshekhar.android), not served on Maven Central:
 * real HTTP over OkHttp 3. */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;
import okhttp3.Response;

public interface OkHttpResponseAndParsedRequestListener<T> {
    void onResponse(Response okHttpResponse, T response);

    void onError(ANError anError);
}
