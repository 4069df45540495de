package com.galvitia.cgp.data.logic

import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnSuccessListener

interface CaptchaInterface {
    fun onCaptchaSuccess(token: String)
    fun onCaptchaFailure(error: String)
}

// An empty token counts as a failure, so the flow moves to the next challenge.
internal fun captchaSuccessFunction(listener: CaptchaInterface) =
    OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> { response ->
        val token = response.tokenResult
        if (!token.isNullOrEmpty()) listener.onCaptchaSuccess(token) else listener.onCaptchaFailure("empty token")
    }
