/*
 * Builds the GooglePayRepository binding. get() obtains a GooglePayRemoteDataSource from its
 * provider and passes it to ApplicationModule.provideGooglePayRepository, and the result is
 * null-checked before it is returned.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.GooglePayRemoteDataSource;
import com.galvitia.cgp.data.repository.GooglePayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGooglePayRepositoryFactory implements Factory<GooglePayRepository> {
  private final ApplicationModule module;

  private final Provider<GooglePayRemoteDataSource> googlePayRemoteDataSourceProvider;

  public ApplicationModule_ProvideGooglePayRepositoryFactory(ApplicationModule module, Provider<GooglePayRemoteDataSource> googlePayRemoteDataSourceProvider) {
    this.module = module;
    this.googlePayRemoteDataSourceProvider = googlePayRemoteDataSourceProvider;
  }

  @Override
  public GooglePayRepository get() {
    // The data source is requested anew on every get(); whether the same instance comes back
    // depends on the scope behind googlePayRemoteDataSourceProvider.
    return provideGooglePayRepository(module, googlePayRemoteDataSourceProvider.get());
  }

  public static ApplicationModule_ProvideGooglePayRepositoryFactory create(ApplicationModule module, Provider<GooglePayRemoteDataSource> googlePayRemoteDataSourceProvider) {
    return new ApplicationModule_ProvideGooglePayRepositoryFactory(module, googlePayRemoteDataSourceProvider);
  }

  public static GooglePayRepository provideGooglePayRepository(ApplicationModule instance, GooglePayRemoteDataSource googlePayRemoteDataSource) {
    // If provideGooglePayRepository returns null, checkNotNullFromProvides throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayRepository(googlePayRemoteDataSource));
  }
}
