/*
 * Holds endpoint paths and URLs as companion constants, each picked by ConstantCommon.isFROrNL()
 * between two variants. Relative paths are joined to a host and optional prefix in
 * ApiClientEndPointsCommon, while entries that start with a scheme are complete URLs. {language}
 * stays a literal placeholder in every string that contains it.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.utils.ConstantCommon

/**
 * Receive all end-points known that are using ApiClient
 */
class ApiClientEndPoints {

    /**
     * Each val is computed when the companion is first initialized, so isFROrNL() is read only
     * then and later changes to its result do not alter these strings.
     */
    companion object {

        /**
         * Both branches give the same full URL here, as in the other absolute-URL entries below,
         * so the region check does not change the value.
         */
        val ENDPOINT_LOGIN = if (ConstantCommon.isFROrNL()) {
            "https://api.cinema.example/api/{language}/login"
        } else {
            "https://api.cinema.example/api/{language}/login"
        }
        val ENDPOINT_REFRESH_JWT = if (ConstantCommon.isFROrNL()) {
            "https://api.cinema.example/api/{language}/refresh-authentication"
        } else {
            "https://api.cinema.example/api/{language}/refresh-authentication"
        }
        /**
         * FR/NL variants pass the language as a query parameter, others as an api/{language}/ path
         * prefix. With the Auth0 base, the second form becomes host +
         * api/v1/api/{language}/accounts/me.
         */
        val ENDPOINT_USER_ACCOUNT =
                if (ConstantCommon.isFROrNL()) "accounts/me?language={language}" else "api/{language}/accounts/me"
        /**
         * Outside FR/NL this path carries no language at all, as with goodies and advantages
         * below.
         */
        val ENDPOINT_USER_FRIEND =
                if (ConstantCommon.isFROrNL()) "accounts/me/friends?language={language}" else "accounts/me/friends"
        val ENDPOINT_USER_CARDS =
                if (ConstantCommon.isFROrNL()) "accounts/me/cards?language={language}" else "api/{language}/accounts/me/cards"
        val ENDPOINT_USER_PREPAIDS =
                if (ConstantCommon.isFROrNL()) "accounts/me/prepaids?language={language}" else "api/{language}/accounts/me/prepaids"
        /**
         * The FR/NL forms for vouchers, notifications, ignoreMovie, card deletion and loyalty
         * activation have no language query.
         */
        val ENDPOINT_USER_VOUCHERS =
                if (ConstantCommon.isFROrNL()) "accounts/me/vouchers" else "api/{language}/accounts/me/vouchers"
        val ENDPOINT_USER_NOTIFICATIONS =
                if (ConstantCommon.isFROrNL()) "accounts/me/notifications" else "api/{language}/accounts/me/notifications"
        val ENDPOINT_USER_CINEMAS =
                if (ConstantCommon.isFROrNL()) "accounts/me/cinemas?language={language}" else "api/{language}/accounts/me/cinemas"
        val ENDPOINT_USER_MOVIE_TO_NOTE =
                if (ConstantCommon.isFROrNL()) "accounts/me/movieToNote?language={language}" else "api/{language}/accounts/me/movieToNote"
        val ENDPOINT_USER_IGNORE_MOVIE =
                if (ConstantCommon.isFROrNL()) "accounts/me/ignoreMovie" else "api/{language}/accounts/me/ignoreMovie"
        val ENDPOINT_DELETE_CREDIT_CARD =
                if (ConstantCommon.isFROrNL()) "accounts/me/cards/cb" else "api/{language}/accounts/me/cards/cb"
        val ENDPOINT_ACTIVATE_LOYALITY =
                if (ConstantCommon.isFROrNL()) "accounts/me/activateLoyalty" else "api/{language}/accounts/me/activateLoyalty"
        val ENDPOINT_PREFERENCES = if (ConstantCommon.isFROrNL()) {
            "https://api.cinema.example/api/{language}/preferences"
        } else {
            "https://api.cinema.example/api/{language}/preferences"
        }

        val ENDPOINT_PATCH_NEWSLETTERS = if (ConstantCommon.isFROrNL()) {
            "https://api.cinema.example/api/{language}/accounts/me/newsletters"
        } else {
            "https://api.cinema.example/api/{language}/accounts/me/newsletters"
        }

        /**
         * Unlike the other paths it begins with a slash and has no language placeholder.
         */
        val ENDPOINT_GET_EBILLET = if (ConstantCommon.isFROrNL()) {
            "/api/customer/ebillet"
        } else {
            "/api/customer/ebillet"
        }

        val ENDPOINT_USER_GOODIES =
                if (ConstantCommon.isFROrNL()) "accounts/me/goodies?language={language}" else "accounts/me/goodies"
        val ENDPOINT_SALESFORCE_JWT_TOKEN = if (ConstantCommon.isFROrNL()) {
            "oauth/api/jwt/token"
        } else {
            "oauth/api/jwt/token"
        }
        val ENDPOINT_USER_ADVANTAGES =
                if (ConstantCommon.isFROrNL()) "accounts/me/advantages?language={language}" else "accounts/me/advantages"


        /**
         * patchUserPrepays uses this only when isAuth0 is true, and the FR/NL form has no language
         * segment.
         */
        val ENDPOINT_PATCH_USER_PREPAIDS = if (ConstantCommon.isFROrNL()) {
            "api/accounts/prepaids"
        } else {
            "api/{language}/accounts/prepaids"
        }


        /**
         * EC Urls
         */
        val EC_REGISTER_URL = if (ConstantCommon.isFROrNL()) {
            "https://api.cinema.example/{language}/register"
        } else {
            "https://api.cinema.example/{language}/register"
        }


        /**
         * This and EC_REGISTER_URL have no api/ segment, unlike the other absolute URLs here.
         */
        val EC_EMAIL_URL = if (ConstantCommon.isFROrNL()) {
            "https://api.cinema.example/{language}/mail"
        } else {
            "https://api.cinema.example/{language}/mail"
        }
    }
}
