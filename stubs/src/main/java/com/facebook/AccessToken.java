/* Stand-in for Facebook Login (AccessToken): the Facebook sign-in service can't be reached here; no
 * one is ever signed in, so there is no current token. */
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
