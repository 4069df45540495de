/*
 * Holds the fixed network addresses, header names and header values that the remote layer uses.
 * Everything sits in one companion object, so it is read as ApiEndPoints.X without an instance.
 * Base URLs come from functions that each return one fixed string. Relative paths are compile-time
 * constants meant to be joined to one of those bases. Only SECURE_HEADERS is computed at run time;
 * every other member is a literal.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.settings.generated.SettingsEnv
import com.galvitia.cgp.utils.ObfuscateUtils

class ApiEndPoints {
    companion object {
        /**
         * Computed once, when the companion object is first initialized, by converting
         * SettingsEnv.secureHeaders() with the utility call. If that call throws, the
         * initialization fails, and every later read of a non-const member here fails with it.
         * Const members are inlined at their use sites and are not affected.
         */
        val SECURE_HEADERS: Map<String,String> = ObfuscateUtils.deObfuscateMap(SettingsEnv.secureHeaders())
        /**
         * Holds the same string that getLocalizedAPIURLV1() returns, but as a separate value, so
         * changing one does not change the other.
         */
        val ENDPOINT: String = "https://apps.movies.example/api/v1/"
        /**
         * Has four %s slots for String.format. Arguments a, b, c and d give "a/b (c; d)", and
         * passing fewer than four throws MissingFormatArgumentException.
         */
        val USER_AGENT_FORMAT: String = "%s/%s (%s; %s)"
        val SCAN_SIGNATURE_KEY: String = "HTTP-X-GOOGLE-APP-TRACKING"
        val USER_AGENT_KEY: String = "USER-AGENT"
        val ACCEPT_KEY: String = "Accept"
        val ACCEPT_VALUE: String = "application/json"
        val CONTENT_TYPE_VALUE: String = "application/json; charset=utf-8"
        val CHALLENGE_RESPONSE_KEY: String = "x-cgp-challenge-response"

        /**
         * Each of these base-URL functions returns one fixed literal on every call, whatever the
         * device locale, and each ends in a slash so a relative path can be appended directly.
         */
        fun getLocalizedAPICatalogWeb(): String {
            return "https://www.movies.example/api/"
        }

        fun getLocalizedAPIURLV1(): String {
            return "https://apps.movies.example/api/v1/"
        }

        fun getLocalizedAPIURLV2(): String {
            return "https://apps.movies.example/api/v2/"
        }

        fun getLocalizedAPIURLV3(): String {
            return "https://apps.movies.example/api/v3/"
        }

        fun getLocalizedAPIURLV4(): String {
            return "https://apps.movies.example/api/v4/"
        }

        fun getLocalizedAPIURLV5(): String {
            return "https://apps.movies.example/api/v5/"
        }

        fun getLocalizedAPIURLV6(): String {
            return "https://apps.movies.example/api/v6/"
        }

        /**
         * The tunnel bases point at a different host from the versioned API bases above, so paths
         * meant for one do not carry over to the other.
         */
        fun getLocalizedTunnelUrlLocalized() : String {
            return "https://s.movies.example/"
        }

        fun getLocalizedTunnelUrlV3Localized() : String {
            return "https://s.movies.example/v3/"
        }

        fun getEndPointFastFoodWebView(language: String, orderRef: String, idCinema: String? = null): String {
            return "https://s.movies.example/${language}/inseatexperience/${idCinema ?: "3166"}/${orderRef}"
        }

        /**
         * Braces mark path segments that the caller fills in by name before sending. Because these
         * are const, they can be used as annotation arguments.
         */
        const val ENDPOINT_HOT_SHOW: String = "show/{idShow}/hot"
        const val ENDPOINT_HOT_SHOW_V2: String = "show/{idShow}/hot"
        const val ENDPOINT_SETTINGS: String = "settings"
        const val ENDPOINT_SHOWS: String = "shows"
        const val ENDPOINT_EXTERNAL_SHOWS: String = "show/external/{externalId}"
        const val ENDPOINT_SHOW_BY_ID: String = "show/{idShow}"
        const val ENDPOINT_CINEMAS: String = "cinemas"
        const val ENDPOINT_SHOW_CINEMAS: String = "show/{showId}/cinemas"
        const val ENDPOINT_SHOW_SIMILAR: String = "show/{showId}/similar"
        const val ENDPOINT_SHOW_TIMES: String = "cinema/{idCinema}/showtimes/{date}"
        const val ENDPOINT_CINEMA_SHOWS: String = "cinema/{idCinema}/shows"
        const val ENDPOINT_CINEMA_DETAIL: String = "cinema/{idCinema}/details"
        const val ENDPOINT_CONTENT_RATING: String = "content-ratings"
        const val ENDPOINT_INTEREST: String = "api/v1/interests"

        const val ENDPOINT_FEELINGS: String = "client/feelings"
        const val ENDPOINT_FEELING_SHOWS: String = "client/shows"
        const val ENDPOINT_SET_FEELING_SHOW: String = "client/show/{showId}/feeling"

        const val ENDPOINT_TAGS: String = "tags"
        const val ENDPOINT_NEWS: String = "news"
        const val ENDPOINT_ALERTS: String = "alerts"
        const val ENDPOINT_VERSIONS: String = "versions"
        const val ENDPOINT_HOME_FEATURING: String = "home/featuring"
        const val ENDPOINT_HOME_HIGHLIGHTED: String = "home/highlighted"
        const val ENDPOINT_HOME_CURRENT_FILM: String = "home/current"
        const val ENDPOINT_EBILLET: String = "api/app/compte/{orderToken}/ebillet"
        const val ENDPOINT_COMPTE_EBILLET: String = "api/app/compte/ebillet"
        const val ENDPOINT_ALL_ECARDS: String = "api/order/e-carte/all"
        const val ENDPOINT_ECARDS: String = "ecards"
        const val ENDPOINT_SEARCH: String = "search/full"
        const val ENDPOINT_PAY_JWT: String = "jwt/"
        /**
         * Unlike the other paths, this one begins with a slash and carries two placeholders,
         * {language} and {ebilletId}.
         */
        const val ENDPOINT_EBILLET_TO_PAY_JWT: String = "/api/google/{language}/eventTicket/{ebilletId}"
        const val ENDPOINT_SCAN: String = "api/app/scan"
        const val ENDPOINT_USER_RECOMMANDATIONS: String = "api/app/compte/recommandations"
        const val ENDPOINT_GPXP: String = "gpxp"
        const val ENDPOINT_GPXP_SHOWS: String = "gpxp/{idTechno}/shows"
        const val ENDPOINT_GPXP_CINEMA_SHOWS: String = "gpxp/{idTechno}/{idCinema}/shows"
        const val ENDPOINT_GPXP_HIGHLIGHTED: String = "gpxp/{idTechno}/highlighted"
        const val ENDPOINT_GPXP_SHOW_TIMES: String = "gpxp/{idTechno}/showtimes/{date}"
        const val ENDPOINT_SALESFORCE_CANCEL_EBILLET: String = "api/app/ebillet/{orderRef}/email/{email}/cancel"
        const val ENDPOINT_SALESFORCE_URL_TUNNEL: String = "api/app/webview"
        const val ENDPOINT_SALESFORCE_URL_TUNNEL_CLICK_SERVE: String = "api/app/webview/cs"
        const val ENDPOINT_WEBVIEW_CONFIRMATION_URL_TUNNEL: String = "api/app/webview/confirmation"

    }
}
