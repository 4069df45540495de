/* Replacement for Fast Android Networking (com.amitshekhar.android), not served on Maven Central:
 * real HTTP over OkHttp 3. */
package com.rx2androidnetworking;

public class Rx2AndroidNetworking {
    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder("GET", url);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder("POST", url);
    }

    public static Rx2ANRequest.Builder patch(String url) {
        return new Rx2ANRequest.Builder("PATCH", url);
    }

    public static Rx2ANRequest.Builder delete(String url) {
        return new Rx2ANRequest.Builder("DELETE", url);
    }
}
