/*
 * Pairs each sign-in or sign-up route with a fixed string value.
 */
package com.galvitia.cgp.data.logic

enum class Brand(val value: String) {
    SIGN_IN("mobile"),

    SIGN_UP("signup"),

    FACEBOOK("facebook"),

    GOOGLE("google")
}
