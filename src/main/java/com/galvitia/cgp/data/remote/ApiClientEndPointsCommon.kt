/*
 * Builds full request URLs by joining a fixed host, an optional api/v1/ segment and the relative
 * paths from ApiClientEndPoints. Most builders take a nullable isAuth0 flag, which
 * getServerProviderUrl turns into that middle segment. The advantages and goodies builders always
 * pass true. patchUserPrepays chooses between two path constants rather than changing the prefix,
 * and the scan URL comes from a constant in this companion.
 */
package com.galvitia.cgp.data.remote

/**
 * Receive methods for end-points that are using ApiClient
 */
class ApiClientEndPointsCommon {

    companion object {
        const val MID_AUTH0 = "api/v1/"
        const val MID_SALESFORCE = "apiclient/"
        /**
         * Only an explicit true adds MID_AUTH0, while false and null both give the bare host
         * ending in a slash. For example, getUserCards(null) in FR/NL yields host +
         * accounts/me/cards?language={language}.
         */
        private fun getServerProviderUrl(isAuth0: Boolean?): String {
            val end = if (true == isAuth0) MID_AUTH0 else ""
            return "https://api.cinema.example/$end"
        }

        fun getUserFriends(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_FRIEND

        fun getUserAccount(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_ACCOUNT

        fun getUserCards(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_CARDS

        fun getUserPrepays(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_PREPAIDS

        /**
         * Skips getServerProviderUrl. With false or null it yields host + apiclient/ + the read
         * prepaids path, and with true it yields host + ENDPOINT_PATCH_USER_PREPAIDS.
         */
        fun patchUserPrepays(isAuth0: Boolean?): String {
            val endpoint = if (true == isAuth0) ApiClientEndPoints.ENDPOINT_PATCH_USER_PREPAIDS else MID_SALESFORCE + ApiClientEndPoints.ENDPOINT_USER_PREPAIDS
            return "https://api.cinema.example/$endpoint"
        }

        /**
         * Yields host + api/app/scan.
         */
        fun getScanEndPoint(isAuth0: Boolean?): String {
            return "https://api.cinema.example/$ENDPOINT_SCAN"
        }

        fun getUserVouchers(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_VOUCHERS

        fun getUserNotifications(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_NOTIFICATIONS

        fun getUserCinemas(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_CINEMAS

        fun getUserMovieNote(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_MOVIE_TO_NOTE

        fun getUserIgnoreMovie(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_USER_IGNORE_MOVIE

        fun getUserDeleteCreditCard(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_DELETE_CREDIT_CARD

        fun getUserActiveLoyality(isAuth0: Boolean?) = getServerProviderUrl(isAuth0) + ApiClientEndPoints.ENDPOINT_ACTIVATE_LOYALITY

        fun getUserAdvantages(): String {
            return getServerProviderUrl(true) + ApiClientEndPoints.ENDPOINT_USER_ADVANTAGES
        }

        fun getUserGoodies(): String = getServerProviderUrl(true) + ApiClientEndPoints.ENDPOINT_USER_GOODIES

        /**
         * Only a path with no host, so a caller must prepend one.
         */
        const val ENDPOINT_AUTH_URL = MID_AUTH0 + "authUrl"

        const val ENDPOINT_SCAN = "api/app/scan"
    }
}
