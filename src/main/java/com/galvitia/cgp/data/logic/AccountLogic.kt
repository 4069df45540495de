/*
 * Declares account operations: logging out with an optional mode, loading and patching the user
 * account as streams, building a connected URL asynchronously, and choosing a URL for a sign-up
 * step and language. That URL may be absent.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction
import io.reactivex.Observable
import io.reactivex.Single

interface AccountLogic {

    fun logout(isManual: Boolean, logoutMode : LogoutMode? )


    fun loadCGPUser(): Observable<UserAccount>
    fun patchUserAccount(optionPatch: OptionPatchJson): Observable<UserAccount>

    fun sendLogoutRequest(logoutMode: LogoutMode?, context: Context)

    fun makeConnectedUrl(url: String): Single<String>

    fun urlToDisplayForAccountAndLanguage(nextSignUpAction: AccountNextSignUpAction, language: String): String?

}
