/*
 * Builds CPGViewModelFactory instances for Dagger from twenty-seven providers, one per constructor
 * dependency. The constructor and create only store the providers, and nothing is resolved until
 * get() is called. Each get() asks every provider for its value in a fixed order and passes the
 * results to newInstance, which calls the CPGViewModelFactory constructor with them unchanged.
 * newInstance can also be used on its own when the dependencies are already in hand, skipping the
 * providers. Apart from the final provider fields the class keeps no state, so one instance can
 * serve any number of get() calls.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.AuthProviderLogicImpl;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.ChallengeLogic;
import com.galvitia.cgp.data.logic.CinemaDetailLogic;
import com.galvitia.cgp.data.logic.CinemaLogic;
import com.galvitia.cgp.data.logic.DataLogicInter;
import com.galvitia.cgp.data.logic.FilmsLogic;
import com.galvitia.cgp.data.logic.FilterLogic;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.logic.MyAccountLogic;
import com.galvitia.cgp.data.logic.ScanLogic;
import com.galvitia.cgp.data.logic.SearchLogic;
import com.galvitia.cgp.data.logic.SearchMapLogic;
import com.galvitia.cgp.data.logic.ShowTimesLogic;
import com.galvitia.cgp.data.logic.TechnoLogic;
import com.galvitia.cgp.data.logic.TicketLogic;
import com.galvitia.cgp.data.logic.UserConnectionLogic;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is itself a Provider, so this object can be handed wherever a
 * Provider of CPGViewModelFactory is expected; it does no caching of its own, so every get()
 * returns a new CPGViewModelFactory.
 */
public final class CPGViewModelFactory_Factory implements Factory<CPGViewModelFactory> {
  /**
   * Holds a Provider whose value is a SchedulerProvider; the field name drops the usual Provider
   * suffix, so schedulerProvider.get() yields the SchedulerProvider itself, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppLaunchingLogic> appLaunchingLogicProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<FilmsLogic> filmsLogicProvider;

  private final Provider<ShowTimesLogic> showTimesLogicProvider;

  private final Provider<SearchMapLogic> searchMapLogicProvider;

  private final Provider<BaseCalendarLogic> baseCalendarLogicProvider;

  private final Provider<CinemaDetailLogic> cinemaDetailLogicProvider;

  private final Provider<TicketLogic> ticketLogicProvider;

  private final Provider<BaseConnectionLogic> baseConnectionLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  /**
   * Typed to the class AuthProviderLogicImpl, so whatever the graph binds here must be that class
   * or a subclass of it.
   */
  private final Provider<AuthProviderLogicImpl> authProviderLogicProvider;

  private final Provider<ScanLogic> scanLogicProvider;

  private final Provider<ChallengeLogic> challengeLogicProvider;

  private final Provider<MyAccountLogic> myAccountLogicProvider;

  private final Provider<MarquageEventLogic> marquageEventLogicProvider;

  private final Provider<CinemaLogic> cinemaLogicProvider;

  private final Provider<SearchLogic> searchLogicProvider;

  private final Provider<UserConnectionLogic> userConnectionLogicProvider;

  /**
   * Like every other provider here, it is resolved afresh by each get() call, so its binding
   * decides whether successive factories share one RealmDataSource.
   */
  private final Provider<RealmDataSource> realmDataSourceProvider;

  /**
   * The m-prefixed names for the filter, API helper and data logic providers follow the
   * newInstance parameter names; these fields behave like every other provider field.
   */
  private final Provider<FilterLogic> mFilterLogicProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<DataLogicInter> mDataLogicInterProvider;

  private final Provider<TechnoLogic> technoLogicProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<BaseCommonLogic> baseCommonLogicProvider;

  /**
   * Stores the providers without calling get() on any of them, so building this factory never
   * creates a dependency. No null checks are made: a null provider is only noticed later, as a
   * NullPointerException when get() reaches it.
   */
  public CPGViewModelFactory_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLaunchingLogic> appLaunchingLogicProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FilmsLogic> filmsLogicProvider,
      Provider<ShowTimesLogic> showTimesLogicProvider,
      Provider<SearchMapLogic> searchMapLogicProvider,
      Provider<BaseCalendarLogic> baseCalendarLogicProvider,
      Provider<CinemaDetailLogic> cinemaDetailLogicProvider,
      Provider<TicketLogic> ticketLogicProvider,
      Provider<BaseConnectionLogic> baseConnectionLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<AuthProviderLogicImpl> authProviderLogicProvider,
      Provider<ScanLogic> scanLogicProvider, Provider<ChallengeLogic> challengeLogicProvider,
      Provider<MyAccountLogic> myAccountLogicProvider,
      Provider<MarquageEventLogic> marquageEventLogicProvider,
      Provider<CinemaLogic> cinemaLogicProvider, Provider<SearchLogic> searchLogicProvider,
      Provider<UserConnectionLogic> userConnectionLogicProvider,
      Provider<RealmDataSource> realmDataSourceProvider, Provider<FilterLogic> mFilterLogicProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DataLogicInter> mDataLogicInterProvider,
      Provider<TechnoLogic> technoLogicProvider, Provider<LanguageLogic> languageLogicProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<BaseCommonLogic> baseCommonLogicProvider) {
    this.schedulerProvider = schedulerProvider;
    this.appLaunchingLogicProvider = appLaunchingLogicProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.filmsLogicProvider = filmsLogicProvider;
    this.showTimesLogicProvider = showTimesLogicProvider;
    this.searchMapLogicProvider = searchMapLogicProvider;
    this.baseCalendarLogicProvider = baseCalendarLogicProvider;
    this.cinemaDetailLogicProvider = cinemaDetailLogicProvider;
    this.ticketLogicProvider = ticketLogicProvider;
    this.baseConnectionLogicProvider = baseConnectionLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.authProviderLogicProvider = authProviderLogicProvider;
    this.scanLogicProvider = scanLogicProvider;
    this.challengeLogicProvider = challengeLogicProvider;
    this.myAccountLogicProvider = myAccountLogicProvider;
    this.marquageEventLogicProvider = marquageEventLogicProvider;
    this.cinemaLogicProvider = cinemaLogicProvider;
    this.searchLogicProvider = searchLogicProvider;
    this.userConnectionLogicProvider = userConnectionLogicProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.mFilterLogicProvider = mFilterLogicProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mDataLogicInterProvider = mDataLogicInterProvider;
    this.technoLogicProvider = technoLogicProvider;
    this.languageLogicProvider = languageLogicProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.baseCommonLogicProvider = baseCommonLogicProvider;
  }

  @Override
  public CPGViewModelFactory get() {
    // Resolves all twenty-seven providers left to right in the order written, then constructs one
    // new CPGViewModelFactory. If a provider throws, construction stops there and the providers to
    // its left have already run, which matters if any of their get() calls do work of their own.
    // Argument order is positional and must line up with newInstance, so adding a dependency means
    // editing the field list, the constructor, create, get and newInstance together.
    return newInstance(schedulerProvider.get(), appLaunchingLogicProvider.get(), preferencesHelperProvider.get(), filmsLogicProvider.get(), showTimesLogicProvider.get(), searchMapLogicProvider.get(), baseCalendarLogicProvider.get(), cinemaDetailLogicProvider.get(), ticketLogicProvider.get(), baseConnectionLogicProvider.get(), accountLogicProvider.get(), authProviderLogicProvider.get(), scanLogicProvider.get(), challengeLogicProvider.get(), myAccountLogicProvider.get(), marquageEventLogicProvider.get(), cinemaLogicProvider.get(), searchLogicProvider.get(), userConnectionLogicProvider.get(), realmDataSourceProvider.get(), mFilterLogicProvider.get(), mApiHelperProvider.get(), mDataLogicInterProvider.get(), technoLogicProvider.get(), languageLogicProvider.get(), dataRepositoryProvider.get(), baseCommonLogicProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same twenty-seven providers in
   * the same order and returns a new factory without resolving any of them.
   */
  public static CPGViewModelFactory_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppLaunchingLogic> appLaunchingLogicProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<FilmsLogic> filmsLogicProvider,
      Provider<ShowTimesLogic> showTimesLogicProvider,
      Provider<SearchMapLogic> searchMapLogicProvider,
      Provider<BaseCalendarLogic> baseCalendarLogicProvider,
      Provider<CinemaDetailLogic> cinemaDetailLogicProvider,
      Provider<TicketLogic> ticketLogicProvider,
      Provider<BaseConnectionLogic> baseConnectionLogicProvider,
      Provider<AccountLogic> accountLogicProvider,
      Provider<AuthProviderLogicImpl> authProviderLogicProvider,
      Provider<ScanLogic> scanLogicProvider,
      Provider<ChallengeLogic> challengeLogicProvider,
      Provider<MyAccountLogic> myAccountLogicProvider,
      Provider<MarquageEventLogic> marquageEventLogicProvider,
      Provider<CinemaLogic> cinemaLogicProvider, Provider<SearchLogic> searchLogicProvider,
      Provider<UserConnectionLogic> userConnectionLogicProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<FilterLogic> mFilterLogicProvider, Provider<ApiHelper> mApiHelperProvider,
      Provider<DataLogicInter> mDataLogicInterProvider, Provider<TechnoLogic> technoLogicProvider,
      Provider<LanguageLogic> languageLogicProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<BaseCommonLogic> baseCommonLogicProvider) {
    // Keeps the parameter order unchanged; reordering here without reordering the constructor
    // would wire providers to the wrong fields wherever their types happen to be assignable to
    // each other.
    return new CPGViewModelFactory_Factory(schedulerProvider, appLaunchingLogicProvider, preferencesHelperProvider, filmsLogicProvider, showTimesLogicProvider, searchMapLogicProvider, baseCalendarLogicProvider, cinemaDetailLogicProvider, ticketLogicProvider, baseConnectionLogicProvider, accountLogicProvider, authProviderLogicProvider, scanLogicProvider, challengeLogicProvider, myAccountLogicProvider, marquageEventLogicProvider, cinemaLogicProvider, searchLogicProvider, userConnectionLogicProvider, realmDataSourceProvider, mFilterLogicProvider, mApiHelperProvider, mDataLogicInterProvider, technoLogicProvider, languageLogicProvider, dataRepositoryProvider, baseCommonLogicProvider);
  }

  /**
   * Builds a CPGViewModelFactory straight from finished dependencies, with no providers involved;
   * get() funnels through here, so the constructor call lives in this one place.
   */
  public static CPGViewModelFactory newInstance(SchedulerProvider schedulerProvider,
      AppLaunchingLogic appLaunchingLogic, PreferencesHelper preferencesHelper,
      FilmsLogic filmsLogic, ShowTimesLogic showTimesLogic, SearchMapLogic searchMapLogic,
      BaseCalendarLogic baseCalendarLogic, CinemaDetailLogic cinemaDetailLogic,
      TicketLogic ticketLogic, BaseConnectionLogic baseConnectionLogic, AccountLogic accountLogic,
      AuthProviderLogicImpl authProviderLogic, ScanLogic scanLogic, ChallengeLogic challengeLogic,
      MyAccountLogic myAccountLogic, MarquageEventLogic marquageEventLogic, CinemaLogic cinemaLogic,
      SearchLogic searchLogic, UserConnectionLogic userConnectionLogic,
      RealmDataSource realmDataSource, FilterLogic mFilterLogic, ApiHelper mApiHelper,
      DataLogicInter mDataLogicInter, TechnoLogic technoLogic, LanguageLogic languageLogic,
      DataRepository dataRepository, BaseCommonLogic baseCommonLogic) {
    // Passes every argument through in the same position; the receiving constructor's parameter
    // order must match this list exactly.
    return new CPGViewModelFactory(schedulerProvider, appLaunchingLogic, preferencesHelper, filmsLogic, showTimesLogic, searchMapLogic, baseCalendarLogic, cinemaDetailLogic, ticketLogic, baseConnectionLogic, accountLogic, authProviderLogic, scanLogic, challengeLogic, myAccountLogic, marquageEventLogic, cinemaLogic, searchLogic, userConnectionLogic, realmDataSource, mFilterLogic, mApiHelper, mDataLogicInter, technoLogic, languageLogic, dataRepository, baseCommonLogic);
  }
}
