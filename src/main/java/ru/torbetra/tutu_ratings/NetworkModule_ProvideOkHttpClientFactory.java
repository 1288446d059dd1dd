/*
 * Supplies the OkHttpClient used by the review APIs, built by NetworkModule.provideOkHttpClient
 * from a Context, LocaleService, CurrencyService and UserUuidHeaderInterceptor. All four inputs
 * are held as providers and resolved together in get, which then calls the static
 * provideOkHttpClient. That helper can also be used directly with ready objects.
 */
package ru.torbetra.tutu_ratings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right: context, locale service, currency service, then
    // interceptor. In the ratings component, resolving the currency service reuses the same
    // memoized locale service, and the interceptor itself needs the context and the UUID cache.
    return provideOkHttpClient(module, contextProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, localeServiceProvider, currencyServiceProvider, userUuidHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      LocaleService localeService, CurrencyService currencyService,
      UserUuidHeaderInterceptor interceptor) {
    // The module may not return null; a null client fails here, before any API is built on it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, localeService, currencyService, interceptor));
  }
}
