/*
 * Connects LocaleModule.provideCurrencyService to Dagger and feeds it whatever LocaleService the
 * graph supplies. get() delegates to the static provideCurrencyService, which a component can also
 * call directly with its own arguments. create wraps the module and the provider in a new factory.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

/**
 * Supplies CurrencyService through LocaleModule.provideCurrencyService. Unscoped: each get() builds a new one.
 */
public final class LocaleModule_ProvideCurrencyServiceFactory implements Factory<CurrencyService> {
  private final LocaleModule module;

  /**
   * Resolved lazily: get() on this provider is called inside this factory's get(), not at
   * construction. The LocaleService is therefore obtained only when a CurrencyService is
   * requested.
   */
  private final Provider<LocaleService> localeServiceProvider;

  public LocaleModule_ProvideCurrencyServiceFactory(LocaleModule module, Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public CurrencyService get() {
    return provideCurrencyService(module, localeServiceProvider.get());
  }

  public static LocaleModule_ProvideCurrencyServiceFactory create(LocaleModule module, Provider<LocaleService> localeServiceProvider) {
    return new LocaleModule_ProvideCurrencyServiceFactory(module, localeServiceProvider);
  }

  public static CurrencyService provideCurrencyService(LocaleModule instance, LocaleService localeService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyService(localeService));
  }
}
