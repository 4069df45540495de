package com.galvitia.cgp.data.logic

/**
 * value is the reason logged with an automatic logout.
 */
enum class LogoutMode(val value: String) {
    USER("user"),
    FRESH_INSTALL("fresh_install"),
    REFRESH_JWT("refresh_jwt"),
    DELETED_ACCOUNT("deleted_account"),
    FORCE_RE_LOGIN("force_re_login")
}
