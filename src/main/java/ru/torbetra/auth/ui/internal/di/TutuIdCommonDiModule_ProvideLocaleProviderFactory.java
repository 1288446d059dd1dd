/*
 * Adapts TutuIdCommonDiModule.provideLocaleProvider to a Dagger Factory, taking the LocaleService
 * from another provider. Each get first pulls a LocaleService and passes it to the module. With
 * the unscoped locale providers used by the components, that means a new service and repository
 * each time.
 */
package ru.torbetra.auth.ui.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class TutuIdCommonDiModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final TutuIdCommonDiModule module;

  private final Provider<LocaleService> localeServiceProvider;

  public TutuIdCommonDiModule_ProvideLocaleProviderFactory(TutuIdCommonDiModule module,
      Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public LocaleProvider get() {
    return provideLocaleProvider(module, localeServiceProvider.get());
  }

  public static TutuIdCommonDiModule_ProvideLocaleProviderFactory create(TutuIdCommonDiModule module,
      Provider<LocaleService> localeServiceProvider) {
    return new TutuIdCommonDiModule_ProvideLocaleProviderFactory(module, localeServiceProvider);
  }

  public static LocaleProvider provideLocaleProvider(TutuIdCommonDiModule instance,
      LocaleService localeService) {
    // A null LocaleProvider from the module throws NullPointerException instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleProvider(localeService));
  }
}
