/*
 * Declares no members: every ShowTimesLogic operation comes from CPGBaseCalendarLogic, which
 * receives the five injected dependencies unchanged and in the same order.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import javax.inject.Inject

class CPGShowTimesLogic @Inject constructor(
    realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    accountLogic: AccountLogic,
    cinemaLogic: CinemaLogic,
    dataRepository: DataRepository
) : CPGBaseCalendarLogic(realmDataSource, schedulerProvider, accountLogic, cinemaLogic, dataRepository), ShowTimesLogic
