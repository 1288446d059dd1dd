/*
 * Supplies the CountriesDao by passing a Context from its provider to the module's
 * provideCountriesDao. The factory holds no DAO itself, so each get() asks for a Context and calls
 * the module again.
 */
package ru.torbetra.avia.countries.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.countries.data.db.CountriesDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AviaCountriesModule_ProvideCountriesDaoFactory implements Factory<CountriesDao> {
  private final AviaCountriesModule module;

  private final Provider<Context> contextProvider;

  public AviaCountriesModule_ProvideCountriesDaoFactory(AviaCountriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountriesDao get() {
    return provideCountriesDao(module, contextProvider.get());
  }

  public static AviaCountriesModule_ProvideCountriesDaoFactory create(AviaCountriesModule module,
      Provider<Context> contextProvider) {
    return new AviaCountriesModule_ProvideCountriesDaoFactory(module, contextProvider);
  }

  public static CountriesDao provideCountriesDao(AviaCountriesModule instance, Context context) {
    // A null DAO from the module is rejected with an exception, which keeps the binding non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesDao(context));
  }
}
