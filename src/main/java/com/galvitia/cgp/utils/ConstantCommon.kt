/*
 * Holds app-wide constants and country switches in one companion object; the country checks are
 * hardcoded, only isBE returns true, and the combined checks are derived from them.
 */
package com.galvitia.cgp.utils

class ConstantCommon {
    companion object {
        /**
         * Captured once, when the companion object is first initialised, not when the process
         * starts.
         */
        val STARTING_APP = System.currentTimeMillis()
        const val TAG_CINEMA_DETAIL = "cinemaDetail"
        const val ONE_HOUR_IN_MILISECONDS = 60 * 60 * 1000
        const val CINEMA_ID_DEFAULT_FASTFOOD = "3166"
        val TIME_STARTING_TAG = "Displayed Duration"
        const val RUNNING_IN_CREATE = 1
        const val RUNNING_IN_RESUME = 2
        const val RUNNING_ONLY_IN_RESUME = 3
        const val GET_FROM_GOOGLE = -6
        const val DEFAULT_DOMINANT_COLOR_FILMS = "#1B1E22"
        const val DEFAULT_DOMINANT_COLOR_FILM_DETAIL = "#000000"
        var isFavoriteCinemaTab = false
        const val TAG_WEB_VIEW_BLOCKED = "no-escape-WebView"
        const val TAG_WEB_VIEW_TUNNEL = "TunnelWebView"
        fun isFR() = false
        val isNL = false
        /**
         * The isNL property already compiles to a JVM getter named isNL(), so this function is
         * renamed on the JVM to avoid the clash.
         */
        @JvmName("isNLFun") fun isNL() = isNL
        fun isBE() = true
        fun isCH() = false
        /**
         * These flags are computed from the country flags above, so change the base flags
         * rather than these.
         */
        fun isFROrNL() = isFR() || isNL
        fun isCHOrNL() = isCH() || isNL
        fun isTN() = false
        fun isSN() = false
        fun isCI() = false
        const val AIRSHIP_NOTIF_ACTIVE = 3
        fun isMA() = false
        /**
         * With isSN, isMA and isCI all returning false, this is false.
         */
        fun isNotDependsOnGeo() = isSN() || isMA() || isCI()
        const val KEY_SECU_FILESTORE = "androiddevkey"

        const val TAG_AUTH0 = "Auth0"
        const val TAG_REFRESH_TOKEN_LOG = "RefreshToken"

        const val DEFAULT_CINEMA_NUMBER = 5
    }
}
