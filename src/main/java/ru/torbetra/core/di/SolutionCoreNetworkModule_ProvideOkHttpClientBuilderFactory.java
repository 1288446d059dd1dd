/*
 * Builds the OkHttpClient that SolutionCoreNetworkModule assembles from a context, the locale,
 * UUID and currency services, and two interceptors. The factory keeps one provider per dependency
 * and the module instance. Each get() resolves all six providers in a fixed order and passes the
 * values to the static provide method, which forwards them to the module and null-checks the
 * client. The static method also lets a caller supply ready values without providers.
 */
package ru.torbetra.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.SearchFeaturesHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

/**
 * Produces an OkHttpClient even though the method it calls is named provideOkHttpClientBuilder.
 */
public final class SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  private final SolutionCoreNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  private final Provider<SearchFeaturesHeaderInterceptor> searchFeaturesHeaderInterceptorProvider;

  public SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory(
      SolutionCoreNetworkModule module, Provider<Context> contextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<SearchFeaturesHeaderInterceptor> searchFeaturesHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
    this.searchFeaturesHeaderInterceptorProvider = searchFeaturesHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves context, locale, UUID cache, currency, internet-check interceptor and
    // search-features interceptor in that order on every call. Any provider that creates new
    // objects therefore yields fresh ones for each client.
    return provideOkHttpClientBuilder(module, contextProvider.get(), localeServiceProvider.get(), userUuidCacheProvider.get(), currencyServiceProvider.get(), internetCheckInterceptorProvider.get(), searchFeaturesHeaderInterceptorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory create(
      SolutionCoreNetworkModule module, Provider<Context> contextProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<UserUuidCache> userUuidCacheProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<InternetCheckInterceptor> internetCheckInterceptorProvider,
      Provider<SearchFeaturesHeaderInterceptor> searchFeaturesHeaderInterceptorProvider) {
    return new SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory(module, contextProvider, localeServiceProvider, userUuidCacheProvider, currencyServiceProvider, internetCheckInterceptorProvider, searchFeaturesHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientBuilder(SolutionCoreNetworkModule instance,
      Context context, LocaleService localeService, UserUuidCache userUuidCache,
      CurrencyService currencyService, InternetCheckInterceptor internetCheckInterceptor,
      SearchFeaturesHeaderInterceptor searchFeaturesHeaderInterceptor) {
    // Arguments pass through to the module in the same order as received, and a null client raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(context, localeService, userUuidCache, currencyService, internetCheckInterceptor, searchFeaturesHeaderInterceptor));
  }
}
