/*
 * Supplies ScanLogic to Dagger by passing the CPGScanLogic from its provider through the module's
 * provideScanLogic method, so callers asking for ScanLogic receive whatever the module returns.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGScanLogic;
import com.galvitia.cgp.data.logic.ScanLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideScanLogicFactory implements Factory<ScanLogic> {
  private final ApplicationModule module;

  private final Provider<CPGScanLogic> scanLogicProvider;

  public ApplicationModule_ProvideScanLogicFactory(ApplicationModule module, Provider<CPGScanLogic> scanLogicProvider) {
    this.module = module;
    this.scanLogicProvider = scanLogicProvider;
  }

  @Override
  public ScanLogic get() {
    // Asks the provider on every call, so whether callers share one instance depends on that
    // provider.
    return provideScanLogic(module, scanLogicProvider.get());
  }

  public static ApplicationModule_ProvideScanLogicFactory create(ApplicationModule module, Provider<CPGScanLogic> scanLogicProvider) {
    return new ApplicationModule_ProvideScanLogicFactory(module, scanLogicProvider);
  }

  public static ScanLogic provideScanLogic(ApplicationModule instance, CPGScanLogic scanLogic) {
    // A null return from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScanLogic(scanLogic));
  }
}
