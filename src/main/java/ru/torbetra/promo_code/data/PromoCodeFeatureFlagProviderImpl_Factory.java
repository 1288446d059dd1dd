/*
 * Builds PromoCodeFeatureFlagProviderImpl objects from a PromoCodeApiStatusFetcher resolved
 * through the stored provider. create() wraps the provider, and get() resolves the fetcher and
 * constructs through newInstance. No instance is cached here.
 */
package ru.torbetra.promo_code.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeFeatureFlagProviderImpl_Factory implements Factory<PromoCodeFeatureFlagProviderImpl> {
  private final Provider<PromoCodeApiStatusFetcher> apiProvider;

  public PromoCodeFeatureFlagProviderImpl_Factory(
      Provider<PromoCodeApiStatusFetcher> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PromoCodeFeatureFlagProviderImpl get() {
    // The fetcher is resolved anew on each call, so whether callers share one fetcher depends on
    // how the injected provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static PromoCodeFeatureFlagProviderImpl_Factory create(
      Provider<PromoCodeApiStatusFetcher> apiProvider) {
    return new PromoCodeFeatureFlagProviderImpl_Factory(apiProvider);
  }

  public static PromoCodeFeatureFlagProviderImpl newInstance(PromoCodeApiStatusFetcher api) {
    return new PromoCodeFeatureFlagProviderImpl(api);
  }
}
