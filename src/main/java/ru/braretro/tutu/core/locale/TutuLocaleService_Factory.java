/*
 * Builds TutuLocaleService from a LocaleRepository, which is an abstraction rather than a concrete
 * class. The injected provider decides which repository implementation the service receives. Each
 * get() reads the provider again and constructs a fresh service through newInstance, which also
 * accepts a repository directly.
 */
package ru.braretro.tutu.core.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TutuLocaleService_Factory implements Factory<TutuLocaleService> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public TutuLocaleService_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public TutuLocaleService get() {
    return newInstance(localeRepositoryProvider.get());
  }

  public static TutuLocaleService_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new TutuLocaleService_Factory(localeRepositoryProvider);
  }

  public static TutuLocaleService newInstance(LocaleRepository localeRepository) {
    return new TutuLocaleService(localeRepository);
  }
}
