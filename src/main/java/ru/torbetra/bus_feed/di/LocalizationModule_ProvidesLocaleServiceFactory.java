/*
 * Supplies the LocaleService: get() pulls a LocaleRepository from its provider and hands it to
 * LocalizationModule.providesLocaleService, which wraps it in a TutuLocaleService. The result is
 * null-checked and feeds the currency service factory.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;

public final class LocalizationModule_ProvidesLocaleServiceFactory implements Factory<LocaleService> {
  private final LocalizationModule module;

  /**
   * Resolved per get(); the repository it returns is the one the new service is constructed with.
   */
  private final Provider<LocaleRepository> repositoryProvider;

  public LocalizationModule_ProvidesLocaleServiceFactory(LocalizationModule module,
      Provider<LocaleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocaleService get() {
    return providesLocaleService(module, repositoryProvider.get());
  }

  public static LocalizationModule_ProvidesLocaleServiceFactory create(LocalizationModule module,
      Provider<LocaleRepository> repositoryProvider) {
    return new LocalizationModule_ProvidesLocaleServiceFactory(module, repositoryProvider);
  }

  /**
   * Static path that skips the provider and takes a repository that has already been built.
   */
  public static LocaleService providesLocaleService(LocalizationModule instance,
      LocaleRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleService(repository));
  }
}
