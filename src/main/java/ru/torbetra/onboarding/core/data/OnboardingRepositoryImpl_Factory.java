/*
 * Assembles OnboardingRepositoryImpl from four collaborators: a mapper, the network API, an
 * in-memory cache and the storage of shown onboardings. The factory keeps one Provider per
 * collaborator. get() resolves all four and passes them to newInstance(), which calls the
 * repository constructor. create() and the public constructor do the same wiring from Providers,
 * while newInstance() serves callers that already hold the dependencies.
 */
package ru.torbetra.onboarding.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.onboarding.core.data.mapper.OnboardingMapper;
import ru.torbetra.onboarding.core.data.network.api.OnboardingApi;

public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<OnboardingMapper> onboardingMapperProvider;

  private final Provider<OnboardingApi> onboardingApiProvider;

  /**
   * Typed as the OnboardingInMemoryCache interface, so whichever implementation the graph binds
   * decides which cache the repository sees.
   */
  private final Provider<OnboardingInMemoryCache> onboardingCacheProvider;

  private final Provider<ShownOnboardingsStorage> shownOnboardingsStorageProvider;

  public OnboardingRepositoryImpl_Factory(Provider<OnboardingMapper> onboardingMapperProvider,
      Provider<OnboardingApi> onboardingApiProvider,
      Provider<OnboardingInMemoryCache> onboardingCacheProvider,
      Provider<ShownOnboardingsStorage> shownOnboardingsStorageProvider) {
    this.onboardingMapperProvider = onboardingMapperProvider;
    this.onboardingApiProvider = onboardingApiProvider;
    this.onboardingCacheProvider = onboardingCacheProvider;
    this.shownOnboardingsStorageProvider = shownOnboardingsStorageProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Providers are queried in constructor-parameter order, each once per get(); if one throws,
    // construction stops before the repository exists.
    return newInstance(onboardingMapperProvider.get(), onboardingApiProvider.get(), onboardingCacheProvider.get(), shownOnboardingsStorageProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingMapper> onboardingMapperProvider,
      Provider<OnboardingApi> onboardingApiProvider,
      Provider<OnboardingInMemoryCache> onboardingCacheProvider,
      Provider<ShownOnboardingsStorage> shownOnboardingsStorageProvider) {
    return new OnboardingRepositoryImpl_Factory(onboardingMapperProvider, onboardingApiProvider, onboardingCacheProvider, shownOnboardingsStorageProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingMapper onboardingMapper,
      OnboardingApi onboardingApi, OnboardingInMemoryCache onboardingCache,
      ShownOnboardingsStorage shownOnboardingsStorage) {
    return new OnboardingRepositoryImpl(onboardingMapper, onboardingApi, onboardingCache, shownOnboardingsStorage);
  }
}
