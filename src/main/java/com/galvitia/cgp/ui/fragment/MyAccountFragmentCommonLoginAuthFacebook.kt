/*
 * After a Facebook login succeeds, signs in through the view model's Auth0 flow, then fetches the
 * user account.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.data.logic.Brand
import com.facebook.login.LoginResult

internal suspend fun MyAccountFragmentCommon.onFacebookLoginSuccess(result: LoginResult) {
    mViewModel.loginWithAuth0(currentContext, Brand.FACEBOOK, result.accessToken, false)
    getUserAccount()
}
