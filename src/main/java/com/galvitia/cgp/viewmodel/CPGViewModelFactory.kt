/*
 * Builds the app's screen view models from one set of injected data, logic and scheduling
 * dependencies, and serves as the ViewModelProvider.Factory for the Android lifecycle library. The
 * dependency injector fills the constructor once. After that, create checks the requested class
 * against a fixed, ordered list of candidates and passes the first match the subset of
 * dependencies its constructor takes. Every view model built by one factory instance gets the same
 * references held in its fields, so any state inside those dependency objects is shared across
 * screens. A class outside the list ends in an IllegalArgumentException.
 */
package com.galvitia.cgp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.AppLaunchingLogic
import com.galvitia.cgp.data.logic.AuthProviderLogicImpl
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.BaseCommonLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.CinemaDetailLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.DataLogicInter
import com.galvitia.cgp.data.logic.FilmsLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.MyAccountLogic
import com.galvitia.cgp.data.logic.ScanLogic
import com.galvitia.cgp.data.logic.SearchLogic
import com.galvitia.cgp.data.logic.SearchMapLogic
import com.galvitia.cgp.data.logic.ShowTimesLogic
import com.galvitia.cgp.data.logic.TechnoLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.UserConnectionLogic
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider

import javax.inject.Inject

/**
 * The constructor is marked with javax.inject, so the injector supplies every parameter and
 * nothing is created here. Each parameter becomes a private field that only create reads. A new
 * view model that needs a dependency not yet listed requires a new parameter here as well as an
 * argument in its branch. The m-prefixed names behave like every other field.
 */
class CPGViewModelFactory @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val appLaunchingLogic: AppLaunchingLogic,
    private val preferencesHelper: PreferencesHelper,
    private val filmsLogic: FilmsLogic,
    private val showTimesLogic: ShowTimesLogic,
    private val searchMapLogic: SearchMapLogic,
    private val baseCalendarLogic: BaseCalendarLogic,
    private val cinemaDetailLogic: CinemaDetailLogic,
    private val ticketLogic: TicketLogic,
    private val baseConnectionLogic: BaseConnectionLogic,
    private val accountLogic: AccountLogic,
    private val authProviderLogic: AuthProviderLogicImpl,
    private val scanLogic: ScanLogic,
    private val challengeLogic: ChallengeLogic,
    private val myAccountLogic: MyAccountLogic,
    private val marquageEventLogic: MarquageEventLogic,
    private val cinemaLogic: CinemaLogic,
    private val searchLogic: SearchLogic,
    private val userConnectionLogic: UserConnectionLogic,
    private val realmDataSource: RealmDataSource,
    private val mFilterLogic: FilterLogic,
    private val mApiHelper: ApiHelper,
    private val mDataLogicInter: DataLogicInter,
    private val technoLogic: TechnoLogic,
    private val languageLogic: LanguageLogic,
    private val dataRepository: DataRepository,
    private val baseCommonLogic: BaseCommonLogic
) : ViewModelProvider.Factory {
    /**
     * The when expression below yields many unrelated view model types, so its value is typed only
     * as ViewModel and has to be cast to T. The suppression silences the warning for that cast,
     * which the runtime cannot check because T is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried from top to bottom and the first match wins. isAssignableFrom is true
        // when modelClass is the candidate class itself or one of its superclasses or interfaces.
        // So a request for a shared supertype returns whichever listed subclass comes first:
        // asking for ViewModel::class.java would match this first branch and produce a
        // FilmsViewModel. Place any new entry that shares a parent with an existing one with this
        // in mind.
        return when {
            // Arguments are passed by position, so each list must follow its own constructor's
            // parameter order, and that order differs between branches. Here schedulerProvider
            // comes first, while the next branch starts with realmDataSource.
            modelClass.isAssignableFrom(FilmsViewModel::class.java) -> FilmsViewModel(
                schedulerProvider,
                realmDataSource,
                preferencesHelper,
                filmsLogic,
                marquageEventLogic,
                baseConnectionLogic,
                ticketLogic,
                accountLogic,
                dataRepository,
                languageLogic,
                searchMapLogic,
                authProviderLogic
            )
            modelClass.isAssignableFrom(FilmViewModel::class.java) -> FilmViewModel(
                realmDataSource,
                preferencesHelper,
                schedulerProvider,
                showTimesLogic,
                marquageEventLogic,
                baseConnectionLogic,
                cinemaLogic,
                ticketLogic,
                accountLogic,
                mFilterLogic,
                dataRepository,
                languageLogic,
                authProviderLogic
            )
            // With fifteen arguments this is the widest constructor in the factory, and it is the
            // only branch that receives mDataLogicInter.
            modelClass.isAssignableFrom(MyAccountViewModel::class.java) -> MyAccountViewModel(
                realmDataSource,
                preferencesHelper,
                schedulerProvider,
                accountLogic,
                myAccountLogic,
                baseConnectionLogic,
                ticketLogic,
                filmsLogic,
                marquageEventLogic,
                mApiHelper,
                mDataLogicInter,
                userConnectionLogic,
                dataRepository,
                languageLogic,
                authProviderLogic
            )
            modelClass.isAssignableFrom(CinemasViewModel::class.java) -> CinemasViewModel(
                realmDataSource,
                preferencesHelper,
                schedulerProvider,
                searchMapLogic,
                cinemaLogic,
                marquageEventLogic,
                showTimesLogic,
                baseConnectionLogic,
                ticketLogic,
                accountLogic,
                mFilterLogic,
                dataRepository,
                languageLogic,
                authProviderLogic
            )
            // This is one of only two branches that get baseCommonLogic; TicketDetailViewModel is
            // the other. It receives neither authProviderLogic nor baseConnectionLogic.
            modelClass.isAssignableFrom(ExplorerViewModel::class.java) -> ExplorerViewModel(
                realmDataSource,
                preferencesHelper,
                schedulerProvider,
                searchLogic,
                marquageEventLogic,
                filmsLogic,
                baseCommonLogic,
                dataRepository,
                languageLogic
            )
            // This is the only branch that passes appLaunchingLogic, so that dependency reaches no
            // other screen through this factory.
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(
                realmDataSource,
                preferencesHelper,
                schedulerProvider,
                appLaunchingLogic,
                marquageEventLogic,
                accountLogic,
                ticketLogic,
                baseConnectionLogic,
                accountLogic,
                dataRepository,
                languageLogic,
                mApiHelper,
                authProviderLogic
            )
            // This is the only consumer of baseCalendarLogic. Its list opens with
            // schedulerProvider, like the FilmsViewModel branch.
            modelClass.isAssignableFrom(CalendarBaseViewModel::class.java) -> CalendarBaseViewModel(
                schedulerProvider,
                realmDataSource,
                preferencesHelper,
                baseCalendarLogic,
                baseConnectionLogic,
                ticketLogic,
                accountLogic,
                marquageEventLogic,
                dataRepository,
                languageLogic,
                authProviderLogic
            )
            modelClass.isAssignableFrom(CinemaDetailViewModel::class.java) -> CinemaDetailViewModel(
                realmDataSource,
                preferencesHelper,
                schedulerProvider,
                showTimesLogic,
                filmsLogic,
                marquageEventLogic,
                baseConnectionLogic,
                ticketLogic,
                mFilterLogic,
                cinemaLogic,
                accountLogic,
                dataRepository,
                languageLogic,
                authProviderLogic
            )
            // This is the only branch given technoLogic. Here realmDataSource sits near the end of
            // the list rather than near the start.
            modelClass.isAssignableFrom(TechnoDetailViewModel::class.java) -> TechnoDetailViewModel(
                schedulerProvider,
                preferencesHelper,
                showTimesLogic,
                marquageEventLogic,
                baseConnectionLogic,
                ticketLogic,
                mFilterLogic,
                cinemaLogic,
                technoLogic,
                realmDataSource,
                accountLogic,
                dataRepository,
                languageLogic,
                authProviderLogic
            )
            modelClass.isAssignableFrom(FilterViewModel::class.java) -> FilterViewModel(
                realmDataSource,
                preferencesHelper,
                schedulerProvider,
                mFilterLogic,
                marquageEventLogic,
                dataRepository,
                languageLogic
            )
            // Along with ScanViewModel, this branch receives challengeLogic. It also shares
            // userConnectionLogic with MyAccountViewModel and ConnectionInterViewModel, so all of
            // these hold the same instances of those objects.
            modelClass.isAssignableFrom(TunnelViewModel::class.java) -> TunnelViewModel(
                realmDataSource,
                schedulerProvider,
                accountLogic,
                challengeLogic,
                mApiHelper,
                ticketLogic,
                languageLogic,
                authProviderLogic,
                preferencesHelper,
                marquageEventLogic,
                dataRepository,
                baseConnectionLogic,
                userConnectionLogic
            )
            modelClass.isAssignableFrom(TicketViewModel::class.java) -> TicketViewModel(
                realmDataSource,
                preferencesHelper,
                schedulerProvider,
                baseConnectionLogic,
                ticketLogic,
                accountLogic,
                marquageEventLogic,
                mApiHelper,
                dataRepository,
                languageLogic,
                authProviderLogic
            )
            // This branch gets neither preferencesHelper, accountLogic nor authProviderLogic,
            // unlike the TicketViewModel branch above it.
            modelClass.isAssignableFrom(TicketDetailViewModel::class.java) -> TicketDetailViewModel(
                realmDataSource,
                schedulerProvider,
                baseConnectionLogic,
                marquageEventLogic,
                baseCommonLogic,
                ticketLogic,
                dataRepository,
                languageLogic
            )
            // This is the only branch that receives scanLogic; its other arguments overlap with
            // the ticket and tunnel screens.
            modelClass.isAssignableFrom(ScanViewModel::class.java) -> ScanViewModel(
                realmDataSource,
                preferencesHelper,
                schedulerProvider,
                baseConnectionLogic,
                scanLogic,
                challengeLogic,
                accountLogic,
                ticketLogic,
                marquageEventLogic,
                mApiHelper,
                dataRepository,
                languageLogic,
                authProviderLogic
            )
            // This view model takes just three dependencies: the local data source, the schedulers
            // and marquageEventLogic.
            modelClass.isAssignableFrom(EcardsViewModel::class.java) -> EcardsViewModel(
                realmDataSource,
                schedulerProvider,
                marquageEventLogic
            )
            // This branch needs only schedulers, the local data source and languageLogic. It is
            // one of three branches without marquageEventLogic, together with the price and
            // service models.
            modelClass.isAssignableFrom(UniversalLinkViewModel::class.java) -> UniversalLinkViewModel(
                schedulerProvider,
                realmDataSource,
                languageLogic
            )
            // This is the only branch that uses cinemaDetailLogic, and it is one of the few that
            // get no schedulerProvider.
            modelClass.isAssignableFrom(TariffListViewModel::class.java) -> TariffListViewModel(
                cinemaDetailLogic,
                accountLogic,
                marquageEventLogic,
                languageLogic,
                realmDataSource
            )
            // This view model is built with no arguments, so none of the injected fields reach it.
            modelClass.isAssignableFrom(PriceViewModel::class.java) -> PriceViewModel()
            // Like PriceViewModel, this view model takes no constructor arguments.
            modelClass.isAssignableFrom(ServiceViewModel::class.java) -> ServiceViewModel()
            // This is the last candidate. If modelClass matches none of the branches above, the
            // else branch throws an IllegalArgumentException with a fixed message that does not
            // name the class.
            modelClass.isAssignableFrom(ConnectionInterViewModel::class.java) -> ConnectionInterViewModel(
                schedulerProvider,
                realmDataSource,
                preferencesHelper,
                baseConnectionLogic,
                ticketLogic,
                accountLogic,
                marquageEventLogic,
                dataRepository,
                languageLogic,
                userConnectionLogic,
                authProviderLogic
            )
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        } as T
    }
}
