/*
 * Builds a PriceDetailsScreenDependencies from a single locale provider. get resolves the provider
 * on each call and passes the value to newInstance, so nothing is cached and every call yields a
 * new dependencies object. create and the constructor only store the provider.
 */
package ru.torbetra.checkout.di.price_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class PriceDetailsScreenDependencies_Factory implements Factory<PriceDetailsScreenDependencies> {
  private final Provider<LocaleProvider> localeProvider;

  public PriceDetailsScreenDependencies_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public PriceDetailsScreenDependencies get() {
    return newInstance(localeProvider.get());
  }

  public static PriceDetailsScreenDependencies_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new PriceDetailsScreenDependencies_Factory(localeProvider);
  }

  public static PriceDetailsScreenDependencies newInstance(LocaleProvider localeProvider) {
    return new PriceDetailsScreenDependencies(localeProvider);
  }
}
