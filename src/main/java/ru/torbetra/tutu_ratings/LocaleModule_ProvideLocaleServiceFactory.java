/*
 * Turns a LocaleRepository into a LocaleService through LocaleModule.provideLocaleService. It sits
 * between the repository binding and the currency, date formatter and HTTP client bindings, which
 * need a LocaleService.
 */
package ru.torbetra.tutu_ratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;

public final class LocaleModule_ProvideLocaleServiceFactory implements Factory<LocaleService> {
  private final LocaleModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public LocaleModule_ProvideLocaleServiceFactory(LocaleModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public LocaleService get() {
    // The repository provider is resolved first, so building a LocaleService also builds the
    // repository if it does not exist yet.
    return provideLocaleService(module, localeRepositoryProvider.get());
  }

  public static LocaleModule_ProvideLocaleServiceFactory create(LocaleModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new LocaleModule_ProvideLocaleServiceFactory(module, localeRepositoryProvider);
  }

  public static LocaleService provideLocaleService(LocaleModule instance,
      LocaleRepository localeRepository) {
    // A null from the module fails here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleService(localeRepository));
  }
}
