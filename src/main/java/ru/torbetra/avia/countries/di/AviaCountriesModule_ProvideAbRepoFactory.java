/*
 * Supplies an AviaCountriesRepo by passing a CountriesDao from the injected provider to the
 * module's provideAbRepo. Each get() pulls a DAO from the provider and calls the module again, and
 * this class keeps no instance of its own.
 */
package ru.torbetra.avia.countries.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.countries.data.db.CountriesDao;
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AviaCountriesModule_ProvideAbRepoFactory implements Factory<AviaCountriesRepo> {
  private final AviaCountriesModule module;

  private final Provider<CountriesDao> daoProvider;

  public AviaCountriesModule_ProvideAbRepoFactory(AviaCountriesModule module,
      Provider<CountriesDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public AviaCountriesRepo get() {
    return provideAbRepo(module, daoProvider.get());
  }

  public static AviaCountriesModule_ProvideAbRepoFactory create(AviaCountriesModule module,
      Provider<CountriesDao> daoProvider) {
    return new AviaCountriesModule_ProvideAbRepoFactory(module, daoProvider);
  }

  public static AviaCountriesRepo provideAbRepo(AviaCountriesModule instance, CountriesDao dao) {
    // Throws if the module method returns null, so a null repository never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideAbRepo(dao));
  }
}
