/*
 * Fills the catalogue API helper field of a TariffListViewModel from a Dagger Provider. The
 * constructor or create keeps the provider. On each injectMembers call, the injector asks the
 * provider for a value and passes it to injectApiHelperCatalog, which writes the field directly.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.remote.ApiHelperCatalog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TariffListViewModel_MembersInjector implements MembersInjector<TariffListViewModel> {
  private final Provider<ApiHelperCatalog> apiHelperCatalogProvider;

  public TariffListViewModel_MembersInjector(Provider<ApiHelperCatalog> apiHelperCatalogProvider) {
    this.apiHelperCatalogProvider = apiHelperCatalogProvider;
  }

  public static MembersInjector<TariffListViewModel> create(Provider<ApiHelperCatalog> apiHelperCatalogProvider) {
    return new TariffListViewModel_MembersInjector(apiHelperCatalogProvider);
  }

  @Override
  public void injectMembers(TariffListViewModel instance) {
    injectApiHelperCatalog(instance, apiHelperCatalogProvider.get());
  }

  /**
   * Can be called without an injector instance; each call overwrites whatever the field held
   * before.
   */
  public static void injectApiHelperCatalog(TariffListViewModel instance, ApiHelperCatalog apiHelperCatalog) {
    instance.apiHelperCatalog = apiHelperCatalog;
  }
}
