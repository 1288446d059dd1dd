/*
 * Builds a GoogleMapsDependenciesProvider from three inputs: mobile services availability, the
 * stub geo data use case and the coarse location use case. On each call, get pulls every input
 * from its provider in that order and passes them to newInstance. The static create and
 * newInstance let callers build the factory or the object directly. Nothing is cached, so each get
 * makes a new object.
 */
package ru.torbetra.common_app_stores_maps;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase;
import ru.torbetra.app_store_maps_api.domain.ShouldReturnStubGeoDataUseCase;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;

public final class GoogleMapsDependenciesProvider_Factory implements Factory<GoogleMapsDependenciesProvider> {
  /**
   * Providers are kept rather than values, so each get reads them again; whether they return the
   * same object depends on how they are wrapped.
   */
  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  private final Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider;

  private final Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationUseCaseProvider;

  public GoogleMapsDependenciesProvider_Factory(
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider,
      Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationUseCaseProvider) {
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
    this.shouldReturnStubGeoDataUseCaseProvider = shouldReturnStubGeoDataUseCaseProvider;
    this.shouldCheckCoarseLocationUseCaseProvider = shouldCheckCoarseLocationUseCaseProvider;
  }

  @Override
  public GoogleMapsDependenciesProvider get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being called.
    return newInstance(mobileServicesAvailabilityProvider.get(), shouldReturnStubGeoDataUseCaseProvider.get(), shouldCheckCoarseLocationUseCaseProvider.get());
  }

  public static GoogleMapsDependenciesProvider_Factory create(
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider,
      Provider<ShouldReturnStubGeoDataUseCase> shouldReturnStubGeoDataUseCaseProvider,
      Provider<ShouldCheckCoarseLocationUseCase> shouldCheckCoarseLocationUseCaseProvider) {
    return new GoogleMapsDependenciesProvider_Factory(mobileServicesAvailabilityProvider, shouldReturnStubGeoDataUseCaseProvider, shouldCheckCoarseLocationUseCaseProvider);
  }

  public static GoogleMapsDependenciesProvider newInstance(
      MobileServicesAvailability mobileServicesAvailability,
      ShouldReturnStubGeoDataUseCase shouldReturnStubGeoDataUseCase,
      ShouldCheckCoarseLocationUseCase shouldCheckCoarseLocationUseCase) {
    return new GoogleMapsDependenciesProvider(mobileServicesAvailability, shouldReturnStubGeoDataUseCase, shouldCheckCoarseLocationUseCase);
  }
}
