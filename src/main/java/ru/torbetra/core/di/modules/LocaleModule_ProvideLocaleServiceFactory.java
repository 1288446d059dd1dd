/*
 * Dagger factory for LocaleService: it takes a LocaleRepository from its provider and passes it to
 * LocaleModule.provideLocaleService. By type it sits between the repository factory and the
 * currency factory, consuming the first one's output and producing what the second one needs.
 * Nothing is cached here.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;

/**
 * Supplies LocaleService through LocaleModule.provideLocaleService on top of a LocaleRepository.
 */
public final class LocaleModule_ProvideLocaleServiceFactory implements Factory<LocaleService> {
  private final LocaleModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public LocaleModule_ProvideLocaleServiceFactory(LocaleModule module, Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public LocaleService get() {
    // The repository is resolved at each call, so an unscoped repository binding would yield a new
    // one every time.
    return provideLocaleService(module, localeRepositoryProvider.get());
  }

  public static LocaleModule_ProvideLocaleServiceFactory create(LocaleModule module, Provider<LocaleRepository> localeRepositoryProvider) {
    return new LocaleModule_ProvideLocaleServiceFactory(module, localeRepositoryProvider);
  }

  public static LocaleService provideLocaleService(LocaleModule instance, LocaleRepository localeRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleService(localeRepository));
  }
}
