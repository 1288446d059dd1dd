/*
 * Supplies an OkHttpClient built by NetworkModule.providePaymentOkHttpClient from an Android
 * Context, a LocaleService, a CurrencyService and two header interceptors. create stores the
 * module with five providers, one per dependency. Each get resolves all five and passes them, in
 * the module method's parameter order, to the static providePaymentOkHttpClient. That static
 * method is the single point where the module is called and its result checked. Which client this
 * is and what it sends is decided entirely by the module method; this class only gathers inputs
 * and forwards them.
 */
package ru.torbetra.avia.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.AbConfigurationHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.core.data.network.interceptors.AviaFeaturesHeaderInterceptor;

public final class NetworkModule_ProvidePaymentOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  /**
   * The interceptors arrive already built; this factory forwards them and never configures them
   * itself.
   */
  private final Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider;

  private final Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider;

  public NetworkModule_ProvidePaymentOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider,
      Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.abConfigurationHeaderInterceptorProvider = abConfigurationHeaderInterceptorProvider;
    this.aviaFeaturesHeaderInterceptorProvider = aviaFeaturesHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five dependencies are resolved on every call, even if the module ends up not using one,
    // and the result is not cached, so repeated calls ask the module for a client again.
    return providePaymentOkHttpClient(module, contextProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), abConfigurationHeaderInterceptorProvider.get(), aviaFeaturesHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePaymentOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider,
      Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider) {
    return new NetworkModule_ProvidePaymentOkHttpClientFactory(module, contextProvider, localeServiceProvider, currencyServiceProvider, abConfigurationHeaderInterceptorProvider, aviaFeaturesHeaderInterceptorProvider);
  }

  /**
   * Takes concrete values instead of providers so the component can call it directly when it
   * already holds them. A null client from the module raises a NullPointerException here.
   */
  public static OkHttpClient providePaymentOkHttpClient(NetworkModule module, Context context,
      LocaleService localeService, CurrencyService currencyService,
      AbConfigurationHeaderInterceptor abConfigurationHeaderInterceptor,
      AviaFeaturesHeaderInterceptor aviaFeaturesHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentOkHttpClient(context, localeService, currencyService, abConfigurationHeaderInterceptor, aviaFeaturesHeaderInterceptor));
  }
}
