package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.AppLaunchingLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider

/** View model of the activities (BaseActivity): app launch, account and tickets. */
class MainViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    val appLaunchingLogic: AppLaunchingLogic,
    marquageEventLogic: MarquageEventLogic,
    accountLogic: AccountLogic,
    ticketLogic: TicketLogic,
    baseConnectionLogic: BaseConnectionLogic,
    val mAccountLogic: AccountLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    apiHelper: ApiHelper,
    iAuthProvider: IAuthProvider
) : TicketViewModel(realmDataSource, preferencesHelper, schedulerProvider, baseConnectionLogic, ticketLogic, accountLogic, marquageEventLogic, apiHelper, dataRepository, languageLogic, iAuthProvider)
