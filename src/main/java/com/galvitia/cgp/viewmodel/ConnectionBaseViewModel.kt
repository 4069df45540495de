/*
 * An open view model that passes all ten constructor dependencies unchanged to
 * ConnectionBaseViewModelCommon. It adds only a logging tag, so subclasses get the common
 * connection behavior through it.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider

/**
 * The parameters are plain, not val, so this class keeps no fields of its own for them.
 */
open class ConnectionBaseViewModel(schedulerProvider: SchedulerProvider, realmDataSource: RealmDataSource, preferencesHelper: PreferencesHelper, baseConnectionLogic: BaseConnectionLogic, ticketLogic: TicketLogic, accountLogic: AccountLogic, marquageEventLogic: MarquageEventLogic, dataRepository: DataRepository, mLanguageLogic: LanguageLogic, iAuthProvider: IAuthProvider):
    ConnectionBaseViewModelCommon(schedulerProvider, realmDataSource, preferencesHelper, baseConnectionLogic, ticketLogic, accountLogic, marquageEventLogic, dataRepository, mLanguageLogic, iAuthProvider) {

    companion object {
        /**
         * The tag is taken from this class, not the runtime subclass, so every subclass shares
         * "ConnectionBaseViewModel" unless it declares its own.
         */
        val TAG: String = ConnectionBaseViewModel::class.java.simpleName
    }

}
