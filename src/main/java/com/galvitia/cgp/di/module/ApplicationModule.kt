/*
 * Supplies the application-wide bindings. Most methods bind an interface to the concrete class
 * Dagger passes in and return that instance unchanged. A few methods construct data sources
 * themselves from their dependencies. Every provider except the preference name is marked
 * @Singleton, so within one ApplicationComponent each of those bindings is created at most once
 * and then shared. The Realm handler feeds the Realm data source. The concrete cache service and
 * ApiHelperAuth go to both the general remote data source and the Google Pay data source, and the
 * Google Pay data source in turn backs the Google Pay repository.
 */
package com.galvitia.cgp.di.module

import android.app.Application
import android.content.Context
import com.galvitia.cgp.data.cache.CPGCacheStorageService
import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.AppLaunchingLogic
import com.galvitia.cgp.data.logic.AppTokenLogic
import com.galvitia.cgp.data.logic.AuthProviderLogicImpl
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.BaseCommonLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.CPGAccountLogic
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic
import com.galvitia.cgp.data.logic.CPGAppTokenLogic
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic
import com.galvitia.cgp.data.logic.CPGChallengeLogic
import com.galvitia.cgp.data.logic.CPGCinemaDetailLogic
import com.galvitia.cgp.data.logic.CPGCinemaLogic
import com.galvitia.cgp.data.logic.CPGFilmsLogic
import com.galvitia.cgp.data.logic.CPGFilterLogic
import com.galvitia.cgp.data.logic.CPGLanguageLogic
import com.galvitia.cgp.data.logic.CPGMarquageEventLogic
import com.galvitia.cgp.data.logic.CPGMyAccountLogic
import com.galvitia.cgp.data.logic.CPGScanLogic
import com.galvitia.cgp.data.logic.CPGSearchLogic
import com.galvitia.cgp.data.logic.CPGSearchMapLogic
import com.galvitia.cgp.data.logic.CPGShowTimesLogic
import com.galvitia.cgp.data.logic.CPGTechnoLogic
import com.galvitia.cgp.data.logic.CPGTicketLogic
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.CinemaDetailLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.FilmsLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.MyAccountLogic
import com.galvitia.cgp.data.logic.ScanLogic
import com.galvitia.cgp.data.logic.SearchLogic
import com.galvitia.cgp.data.logic.SearchMapLogic
import com.galvitia.cgp.data.logic.ShowTimesLogic
import com.galvitia.cgp.data.logic.TechnoLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.remote.ApiHelperAuth
import com.galvitia.cgp.data.remote.ApiHelperInter
import com.galvitia.cgp.data.remote.ApiService
import com.galvitia.cgp.data.remote.CPGApiHelper
import com.galvitia.cgp.data.remote.CPGApiHelperInter
import com.galvitia.cgp.data.remote.GooglePayRemoteDataSource
import com.galvitia.cgp.data.remote.GooglePayService
import com.galvitia.cgp.data.remote.RemoteDataSource
import com.galvitia.cgp.data.repository.GooglePayRepository
import com.galvitia.cgp.di.qualifiers.PreferenceInfo
import com.galvitia.cgp.utils.rx.AppSchedulerProvider
import com.galvitia.cgp.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule {

    /**
     * Every Context request receives the Application given to the component builder, so the
     * Context held by these singletons lives as long as the application rather than any single
     * screen.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String = "cgp_prefs"

    @Provides
    @Singleton
    internal fun providePreferencesHelper(cpgPreferencesHelper: CPGPreferencesHelper): PreferencesHelper = cpgPreferencesHelper

    /**
     * Built with no arguments and shared as a singleton by provideRealmDataSource and
     * ApplicationModuleInter.provideRealmHelperInter, so both Realm wrappers use one handler
     * within a component.
     */
    @Provides
    @Singleton
    internal fun provideRealmInstanceHandler(): RealmInstanceHandler = RealmInstanceHandler()

    /**
     * One AppSchedulerProvider serves the whole graph behind the SchedulerProvider interface.
     */
    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider = AppSchedulerProvider()

    @Provides
    @Singleton
    fun provideRealmDataSource(handler: RealmInstanceHandler): RealmDataSource = RealmDataSource(handler)

    /**
     * Takes the concrete CPGCacheStorageService type, not the CacheStorageService interface bound
     * further down.
     */
    @Provides
    @Singleton
    fun provideRemoteDataSource(apiService: ApiService, apiHelper: ApiHelper, apiHelperAuth: ApiHelperAuth, cache: CPGCacheStorageService): RemoteDataSource =
        RemoteDataSource(apiService, apiHelper, apiHelperAuth, cache)

    /**
     * Despite its name, this builds the Google Pay data source. It takes the same ApiHelperAuth
     * and cache types as the general remote data source above.
     */
    @Provides
    @Singleton
    fun provideCharacterRemoteDataSource(googlePayService: GooglePayService, apiHelperAuth: ApiHelperAuth, cache: CPGCacheStorageService): GooglePayRemoteDataSource =
        GooglePayRemoteDataSource(googlePayService, apiHelperAuth, cache)

    /**
     * The repository depends only on the singleton Google Pay data source above, so a component
     * holds one repository wrapping one data source.
     */
    @Provides
    @Singleton
    fun provideGooglePayRepository(googlePayRemoteDataSource: GooglePayRemoteDataSource): GooglePayRepository =
        GooglePayRepository(googlePayRemoteDataSource)

    /**
     * Returns the concrete cache service under its CacheStorageService interface for classes that
     * ask for the interface.
     */
    @Provides
    @Singleton
    fun provideCPGCacheStorage(cache: CPGCacheStorageService): CacheStorageService = cache

    @Provides
    @Singleton
    fun provideApiHelper(apiHelper: CPGApiHelper): ApiHelper = apiHelper

    @Provides
    @Singleton
    fun provideApiHelperInter(apiHelperInter: CPGApiHelperInter): ApiHelperInter = apiHelperInter

    @Provides
    @Singleton
    fun provideAuthProvider(authProvider: AuthProviderLogicImpl): IAuthProvider = authProvider

    @Provides
    @Singleton
    fun provideTokenLogic(tokenLogic: CPGAppTokenLogic): AppTokenLogic = tokenLogic

    @Provides
    @Singleton
    fun provideChallengeLogic(challengeLogic: CPGChallengeLogic): ChallengeLogic = challengeLogic

    /**
     * Named provideRegionLogic but binds LanguageLogic. Dagger keys bindings on the return type,
     * so the method name has no effect on which requests it serves.
     */
    @Provides
    @Singleton
    fun provideRegionLogic(languageLogic: CPGLanguageLogic): LanguageLogic = languageLogic

    /**
     * The same holds here: the home-screen name does not matter, only the FilmsLogic return type.
     */
    @Provides
    @Singleton
    fun provideHomeScreenLogic(filmsLogic: CPGFilmsLogic): FilmsLogic = filmsLogic

    @Provides
    @Singleton
    fun provideCinemaLogic(cinemaLogic: CPGCinemaLogic): CinemaLogic = cinemaLogic

    @Provides
    @Singleton
    fun provideAppLaunchingLogic(appLaunchingLogic: CPGAppLaunchingLogic): AppLaunchingLogic = appLaunchingLogic

    @Provides
    @Singleton
    fun provideMarquageEventLogic(marquageEventLogic: CPGMarquageEventLogic): MarquageEventLogic = marquageEventLogic

    @Provides
    @Singleton
    fun provideAccountLogic(accountLogic: CPGAccountLogic): AccountLogic = accountLogic

    @Provides
    @Singleton
    fun provideShowTimesLogic(showTimesLogic: CPGShowTimesLogic): ShowTimesLogic = showTimesLogic

    @Provides
    @Singleton
    fun provideSearchMappyLogic(searchMapLogic: CPGSearchMapLogic): SearchMapLogic = searchMapLogic

    @Provides
    @Singleton
    fun provideBaseCalendarLogic(calendarLogic: CPGBaseCalendarLogic): BaseCalendarLogic = calendarLogic

    @Provides
    @Singleton
    fun provideCinemaDetailScreenLogic(cinemaDetailLogic: CPGCinemaDetailLogic): CinemaDetailLogic = cinemaDetailLogic

    @Provides
    @Singleton
    fun provideMesReservationsLogic(ticketLogic: CPGTicketLogic): TicketLogic = ticketLogic

    /**
     * Two provider methods are named provideCPGBaseConnectionLogic. This one yields
     * BaseConnectionLogic and the one in ApplicationModuleInter yields UserConnectionLogic, so
     * their binding keys differ.
     */
    @Provides
    @Singleton
    fun provideCPGBaseConnectionLogic(connectionLogic: CPGBaseConnectionLogic): BaseConnectionLogic = connectionLogic

    @Provides
    @Singleton
    fun provideScanLogic(scanLogic: CPGScanLogic): ScanLogic = scanLogic

    @Provides
    @Singleton
    fun provideMyAccountLogic(myAccountLogic: CPGMyAccountLogic): MyAccountLogic = myAccountLogic

    @Provides
    @Singleton
    fun provideSearchLogic(searchLogic: CPGSearchLogic): SearchLogic = searchLogic

    @Provides
    @Singleton
    fun provideFilterLogic(filterLogic: CPGFilterLogic): FilterLogic = filterLogic

    @Provides
    @Singleton
    fun provideTechnoLogic(technoLogic: CPGTechnoLogic): TechnoLogic = technoLogic

    /**
     * Last of the interface rebindings, and adding another logic type means adding one more method
     * of this same shape.
     */
    @Provides
    @Singleton
    fun provideBaseCommonLogic(baseCommonLogic: CPGBaseCommonLogic): BaseCommonLogic = baseCommonLogic
}
