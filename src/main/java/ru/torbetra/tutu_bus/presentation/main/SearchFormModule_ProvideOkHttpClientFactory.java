/*
 * Creates the OkHttpClient for the search form through SearchFormModule.provideOkHttpClient,
 * passing it a Context, a LocaleService, a CurrencyService and a UserUuidCache taken from their
 * Providers. Each get() queries all four providers and calls the module again. Unless the
 * providers or the module cache, repeated get() calls therefore yield separate clients.
 * OkHttpClient is also an input of SearchFormModule_ProvideDependenciesFactory, whose client
 * provider can be backed by a factory of this type.
 */
package ru.torbetra.tutu_bus.presentation.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class SearchFormModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SearchFormModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  public SearchFormModule_ProvideOkHttpClientFactory(SearchFormModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are fetched left to right. An exception from any provider stops the rest and skips
    // the module call.
    return provideOkHttpClient(module, contextProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), userUuidCacheProvider.get());
  }

  public static SearchFormModule_ProvideOkHttpClientFactory create(SearchFormModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider) {
    return new SearchFormModule_ProvideOkHttpClientFactory(module, contextProvider, localeServiceProvider, currencyServiceProvider, userUuidCacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(SearchFormModule instance, Context context,
      LocaleService localeService, CurrencyService currencyService, UserUuidCache userUuidCache) {
    // A null client from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, localeService, currencyService, userUuidCache));
  }
}
