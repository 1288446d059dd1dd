/*
 * Creates the OkHttpClient from locale, currency, a user UUID header interceptor and a Context.
 * All four come through providers and are handed to BusFeedDataModule.provideOkHttpClient. The
 * interceptor arrives already built, so its own inputs are resolved by its provider before the
 * client is assembled. Nothing is cached: each get() yields whatever the module returns on that
 * call.
 */
package ru.torbetra.bus_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;

public final class BusFeedDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BusFeedDataModule module;

  private final Provider<LocaleService> localeProvider;

  private final Provider<CurrencyService> currencyProvider;

  /**
   * Holds the interceptor provider rather than the interceptor, so the interceptor is not built
   * until get() runs.
   */
  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideOkHttpClientFactory(BusFeedDataModule module,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.currencyProvider = currencyProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in parameter order: locale, currency, interceptor, then context.
    return provideOkHttpClient(module, localeProvider.get(), currencyProvider.get(), userUuidHeaderInterceptorProvider.get(), contextProvider.get());
  }

  public static BusFeedDataModule_ProvideOkHttpClientFactory create(BusFeedDataModule module,
      Provider<LocaleService> localeProvider, Provider<CurrencyService> currencyProvider,
      Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider,
      Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideOkHttpClientFactory(module, localeProvider, currencyProvider, userUuidHeaderInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(BusFeedDataModule instance,
      LocaleService localeService, CurrencyService currencyService,
      UserUuidHeaderInterceptor userUuidHeaderInterceptor, Context context) {
    // A null client from the module is rejected with NullPointerException before any dependant can
    // receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(localeService, currencyService, userUuidHeaderInterceptor, context));
  }
}
