package com.galvitia.cgp.data.model.enums

/**
 * value is the code stored in the PREF_APP_LANGUAGE preference and sent to the APIs.
 */
enum class Language(val value: String) {
    FR("fr"),
    EN("en"),
    DE("de"),
    NL("nl")
}
