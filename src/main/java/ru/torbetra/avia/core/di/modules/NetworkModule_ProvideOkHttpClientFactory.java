/*
 * Builds the OkHttpClient from an Android Context, a LocaleService, a CurrencyService and two
 * header interceptors whose types match those produced by the interceptor factories in this
 * package. get() resolves the five inputs through their providers, calls
 * NetworkModule.provideOkHttpClient, and throws NullPointerException if it returns null. Because
 * get() resolves every input and calls the module on each call, each call may assemble a new
 * client unless the providers or the module method share instances.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  // Both interceptor providers are resolved on each get(), so the module receives whatever
  // interceptor instances those providers return at that moment.
  private final Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider;

  private final Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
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
    // Inputs are resolved in parameter order: context, locale service, currency service, then the
    // AbConfigurationHeaderInterceptor and the AviaFeaturesHeaderInterceptor. An exception from an
    // earlier provider prevents the later ones and the module method from being called.
    return provideOkHttpClient(module, contextProvider.get(), localeServiceProvider.get(), currencyServiceProvider.get(), abConfigurationHeaderInterceptorProvider.get(), aviaFeaturesHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<AbConfigurationHeaderInterceptor> abConfigurationHeaderInterceptorProvider,
      Provider<AviaFeaturesHeaderInterceptor> aviaFeaturesHeaderInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, localeServiceProvider, currencyServiceProvider, abConfigurationHeaderInterceptorProvider, aviaFeaturesHeaderInterceptorProvider);
  }

  // Callers holding all five inputs can build the client through this method directly, with the
  // same null check as get().
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      LocaleService localeService, CurrencyService currencyService,
      AbConfigurationHeaderInterceptor abConfigurationHeaderInterceptor,
      AviaFeaturesHeaderInterceptor aviaFeaturesHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, localeService, currencyService, abConfigurationHeaderInterceptor, aviaFeaturesHeaderInterceptor));
  }
}
