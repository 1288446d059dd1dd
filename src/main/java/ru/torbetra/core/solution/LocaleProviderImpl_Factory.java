/*
 * Builds LocaleProviderImpl objects for Dagger. get() obtains a LocaleService from the held
 * provider and routes it through newInstance, the single place that calls the constructor.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;

public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  private final Provider<LocaleService> localeServiceProvider;

  public LocaleProviderImpl_Factory(Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public LocaleProviderImpl get() {
    // The service is resolved lazily here, so the LocaleService binding need not be ready until an
    // instance is requested.
    return newInstance(localeServiceProvider.get());
  }

  public static LocaleProviderImpl_Factory create(Provider<LocaleService> localeServiceProvider) {
    return new LocaleProviderImpl_Factory(localeServiceProvider);
  }

  public static LocaleProviderImpl newInstance(LocaleService localeService) {
    return new LocaleProviderImpl(localeService);
  }
}
