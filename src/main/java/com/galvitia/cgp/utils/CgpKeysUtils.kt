package com.galvitia.cgp.utils

import com.galvitia.cgp.settings.generated.SettingsEnv

object CgpKeysUtils {
    // Value of the web-service access header; callers leave the header out when it is "".
    fun getAccessHeader(): String = ObfuscateUtils.deObfuscateString(SettingsEnv.WS_ACCESS_HEADER)
}
