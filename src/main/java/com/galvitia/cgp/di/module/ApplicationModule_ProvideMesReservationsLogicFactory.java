/*
 * Supplies the TicketLogic binding through the module method provideMesReservationsLogic, which
 * receives the CPGTicketLogic obtained from ticketLogicProvider. Each get() performs both the
 * provider lookup and the module call, and no result is held between calls.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGTicketLogic;
import com.galvitia.cgp.data.logic.TicketLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMesReservationsLogicFactory implements Factory<TicketLogic> {
  private final ApplicationModule module;

  private final Provider<CPGTicketLogic> ticketLogicProvider;

  public ApplicationModule_ProvideMesReservationsLogicFactory(ApplicationModule module, Provider<CPGTicketLogic> ticketLogicProvider) {
    this.module = module;
    this.ticketLogicProvider = ticketLogicProvider;
  }

  @Override
  public TicketLogic get() {
    return provideMesReservationsLogic(module, ticketLogicProvider.get());
  }

  public static ApplicationModule_ProvideMesReservationsLogicFactory create(ApplicationModule module, Provider<CPGTicketLogic> ticketLogicProvider) {
    return new ApplicationModule_ProvideMesReservationsLogicFactory(module, ticketLogicProvider);
  }

  public static TicketLogic provideMesReservationsLogic(ApplicationModule instance, CPGTicketLogic ticketLogic) {
    // checkNotNullFromProvides rejects a null TicketLogic from the module with a
    // NullPointerException rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideMesReservationsLogic(ticketLogic));
  }
}
