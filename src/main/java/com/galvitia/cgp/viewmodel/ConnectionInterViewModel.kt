/*
 * Adds one entry point to the shared connection view model. The form's credentials and an optional
 * challenge token are packed into a ConnectionRequest and handed to
 * UserConnectionLogic.loginInter, together with the activity and the fragment manager. All other
 * state and calls come from ConnectionBaseViewModel.
 */
package com.galvitia.cgp.viewmodel

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.UserConnectionLogic
import com.galvitia.cgp.data.model.ConnectionRequest
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider

/** Email and password sign-in: the result arrives as an OnConnectionTokenFetched event. */
class ConnectionInterViewModel(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    accountLogic: AccountLogic,
    marquageEventLogic: MarquageEventLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    private val userConnectionLogic: UserConnectionLogic,
    iAuthProvider: IAuthProvider
) : ConnectionBaseViewModel(schedulerProvider, realmDataSource, preferencesHelper, baseConnectionLogic, ticketLogic, accountLogic, marquageEventLogic, dataRepository, languageLogic, iAuthProvider) {

    /**
     * Returns nothing; the call only starts the sign-in.
     */
    fun launchLoginProcess(email: String, password: String, challengeToken: String?, activity: Activity, fragmentManager: FragmentManager) {
        // ConnectionRequest takes the challenge token first, then the email and the password. The
        // values are positional and all strings, so a wrong order still compiles.
        userConnectionLogic.loginInter(ConnectionRequest(challengeToken, email, password), activity, fragmentManager)
    }
}
