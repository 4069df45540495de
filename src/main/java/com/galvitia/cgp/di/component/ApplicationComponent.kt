/*
 * Defines the root singleton graph from five modules, with AndroidSupportInjectionModule and
 * ActivityBuilder supplying the per-screen injectors. Callers must hand the Application to
 * Builder.application before build(). The inject methods then fill the fields of the application
 * object and of three view models.
 */
package com.galvitia.cgp.di.component

import android.app.Application
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.di.builder.ActivityBuilder
import com.galvitia.cgp.di.module.ApplicationModule
import com.galvitia.cgp.di.module.ApplicationModuleInter
import com.galvitia.cgp.di.module.NetworkModule
import com.galvitia.cgp.viewmodel.PriceViewModel
import com.galvitia.cgp.viewmodel.ServiceViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, ApplicationModule::class, NetworkModule::class,
        ApplicationModuleInter::class, ActivityBuilder::class]
)
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

    fun inject(app: CPGApplication)

    fun inject(tariffListViewModel: TariffListViewModel)

    fun inject(priceViewModel: PriceViewModel)

    fun inject(serviceViewModel: ServiceViewModel)
}
