/*
 * Makes BaseCalendarLogic injectable. get() takes a CPGBaseCalendarLogic from
 * calendarLogicProvider and returns it through ApplicationModule.provideBaseCalendarLogic after a
 * non-null check.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseCalendarLogicFactory implements Factory<BaseCalendarLogic> {
  private final ApplicationModule module;

  /**
   * Supplies the concrete calendar logic and is asked lazily on each get() call, never in the
   * constructor.
   */
  private final Provider<CPGBaseCalendarLogic> calendarLogicProvider;

  public ApplicationModule_ProvideBaseCalendarLogicFactory(ApplicationModule module, Provider<CPGBaseCalendarLogic> calendarLogicProvider) {
    this.module = module;
    this.calendarLogicProvider = calendarLogicProvider;
  }

  @Override
  public BaseCalendarLogic get() {
    return provideBaseCalendarLogic(module, calendarLogicProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static ApplicationModule_ProvideBaseCalendarLogicFactory create(ApplicationModule module, Provider<CPGBaseCalendarLogic> calendarLogicProvider) {
    return new ApplicationModule_ProvideBaseCalendarLogicFactory(module, calendarLogicProvider);
  }

  /**
   * Callable directly with a module and a ready CPGBaseCalendarLogic, which skips the provider
   * lookup.
   */
  public static BaseCalendarLogic provideBaseCalendarLogic(ApplicationModule instance, CPGBaseCalendarLogic calendarLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseCalendarLogic(calendarLogic));
  }
}
