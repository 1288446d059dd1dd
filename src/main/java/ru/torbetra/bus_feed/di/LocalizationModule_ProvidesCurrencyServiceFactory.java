/*
 * Supplies the CurrencyService through LocalizationModule.providesCurrencyService. Each get()
 * first obtains a LocaleService from its provider, which in turn needs a LocaleRepository and a
 * Context. It then calls the module method and rejects a null result.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;

public final class LocalizationModule_ProvidesCurrencyServiceFactory implements Factory<CurrencyService> {
  private final LocalizationModule module;

  /**
   * Asked on every get(), so its dependency chain is resolved at that moment rather than when the
   * factory is created.
   */
  private final Provider<LocaleService> localeServiceProvider;

  public LocalizationModule_ProvidesCurrencyServiceFactory(LocalizationModule module,
      Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public CurrencyService get() {
    return providesCurrencyService(module, localeServiceProvider.get());
  }

  public static LocalizationModule_ProvidesCurrencyServiceFactory create(
      LocalizationModule module, Provider<LocaleService> localeServiceProvider) {
    return new LocalizationModule_ProvidesCurrencyServiceFactory(module, localeServiceProvider);
  }

  public static CurrencyService providesCurrencyService(LocalizationModule instance,
      LocaleService localeService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrencyService(localeService));
  }
}
