/*
 * Supplies an AviaCountriesHelper from the module's provideAviaCountriesHelper, built from a
 * repository and a LocaleService taken from their providers. get() resolves both providers on
 * every call and hands the results to the module method. The static method lets callers that
 * already hold the instances skip the providers.
 */
package ru.torbetra.avia.countries.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo;
import ru.torbetra.avia.countries.domain.AviaCountriesHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AviaCountriesModule_ProvideAviaCountriesHelperFactory implements Factory<AviaCountriesHelper> {
  private final AviaCountriesModule module;

  private final Provider<AviaCountriesRepo> repositoryProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public AviaCountriesModule_ProvideAviaCountriesHelperFactory(AviaCountriesModule module,
      Provider<AviaCountriesRepo> repositoryProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public AviaCountriesHelper get() {
    // The repository is fetched before the locale service. No helper is kept here, so each call
    // returns whatever the module builds at that moment.
    return provideAviaCountriesHelper(module, repositoryProvider.get(), localeServiceProvider.get());
  }

  public static AviaCountriesModule_ProvideAviaCountriesHelperFactory create(
      AviaCountriesModule module, Provider<AviaCountriesRepo> repositoryProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new AviaCountriesModule_ProvideAviaCountriesHelperFactory(module, repositoryProvider, localeServiceProvider);
  }

  public static AviaCountriesHelper provideAviaCountriesHelper(AviaCountriesModule instance,
      AviaCountriesRepo repository, LocaleService localeService) {
    // A null result from the module fails here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaCountriesHelper(repository, localeService));
  }
}
