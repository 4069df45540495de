/*
 * Adds three singleton bindings to the component. One is a RealmHelperInter built on the shared
 * RealmInstanceHandler. The other two bind UserConnectionLogic and DataLogicInter to the
 * implementations injected into them.
 */
package com.galvitia.cgp.di.module

import com.galvitia.cgp.data.local.realm.RealmHelperInter
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import com.galvitia.cgp.data.logic.CPGDataLogicInter
import com.galvitia.cgp.data.logic.CPGUserConnectionLogic
import com.galvitia.cgp.data.logic.DataLogicInter
import com.galvitia.cgp.data.logic.UserConnectionLogic
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModuleInter {

    /**
     * Receives the same singleton handler as ApplicationModule.provideRealmDataSource, so both
     * Realm wrappers share one handler instance.
     */
    @Provides
    @Singleton
    fun provideRealmHelperInter(handler: RealmInstanceHandler): RealmHelperInter = RealmHelperInter(handler)

    @Provides
    @Singleton
    fun provideCPGBaseConnectionLogic(userConnectionLogic: CPGUserConnectionLogic): UserConnectionLogic = userConnectionLogic

    @Provides
    @Singleton
    fun provideDataLogicInter(dataLogicInter: CPGDataLogicInter): DataLogicInter = dataLogicInter
}
