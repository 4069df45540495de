package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.utils.rx.SchedulerProvider
import javax.inject.Inject

/** View model of the web view's link handling (the challenge web view client receives it). */
class UniversalLinkViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    val realmDataSource: RealmDataSource,
    val languageLogic: LanguageLogic
) : CPGBaseViewModel(schedulerProvider)
