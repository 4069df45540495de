/* Stand-in for SafetyNet (SafetyNetClient): Play services can't be reached here, so a reCAPTCHA
 * check fails with ApiException(API_NOT_CONNECTED). */
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forException(new ApiException(CommonStatusCodes.API_NOT_CONNECTED));
    }
}
