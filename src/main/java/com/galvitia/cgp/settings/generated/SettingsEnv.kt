/*
 * Holds compile-time settings constants and a header map for the rest of the app to read.
 */
package com.galvitia.cgp.settings.generated

// Placeholder settings: no real keys or secrets.
object SettingsEnv {
    // logback level value (DEBUG = 10000, WARN = 30000)
    const val LOGS_LEVEL: Int = 10000
    /**
     * Each const val is inlined into its callers when they compile, so changing one means
     * rebuilding those callers.
     */
    const val DIDOMI_KEY = "DIDOMI_KEY_PLACEHOLDER"
    const val FIREBASE_PROJECT_ID = "FIREBASE_PROJECT_ID_PLACEHOLDER"
    const val FIREBASE_APPLICATION_ID = "FIREBASE_APPLICATION_ID_PLACEHOLDER"
    const val FIREBASE_API_KEY = "FIREBASE_API_KEY_PLACEHOLDER"
    const val FIREBASE_SENDER_ID = "FIREBASE_SENDER_ID_PLACEHOLDER"
    const val AIR_SHIP_VENDOR = "AIR_SHIP_VENDOR_PLACEHOLDER"
    const val AIR_SHIP_APP_KEY = "AIR_SHIP_APP_KEY_PLACEHOLDER"
    const val AIR_SHIP_APP_SECRET = "AIR_SHIP_APP_SECRET_PLACEHOLDER"
    const val SUPPORT_MAIL_ADRESS = "support@movies.example"
    const val ZIP_PASS_WORD = "ZIP_PASS_WORD_PLACEHOLDER"
    const val WS_ACCESS_HEADER = ""

    /**
     * Always returns an empty map, so adding its entries to a request adds nothing.
     */
    fun secureHeaders(): Map<String, String> = emptyMap()
}
