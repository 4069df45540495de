package com.galvitia.cgp.data.local.prefs

import android.content.Context
import com.galvitia.cgp.data.model.db.JwtToken
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Keeps the app token (JwtToken) in the preferences as JSON; deleteJwt() on the helper removes it.
 */
class SecureTokenManager @Inject constructor(context: Context, private val preferencesHelper: PreferencesHelper) {

    var appToken: JwtToken?
        get() = preferencesHelper.getJwt()?.let { Gson().fromJson(it, JwtToken::class.java) }
        set(value) = if (value == null) preferencesHelper.deleteJwt() else preferencesHelper.saveJwt(Gson().toJson(value))
}
