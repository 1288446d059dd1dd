/*
 * Combines the user, avia and payment API interfaces with request plumbing, locale, product type
 * and config sources into one ApiService. get() resolves all eight dependencies through their
 * providers in constructor order, then calls NetworkModule.provideApiService with them and rejects
 * a null result with NullPointerException. The providers are held for the factory's lifetime and
 * queried on every get(), so nothing is cached here. The AviaApi it consumes has the same type as
 * the one NetworkModule_ProvideGeneralApiFactory produces.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.util.ProductTypeProvider;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.network.RequestFacade;
import ru.torbetra.avia.core.data.network.RequestProxy;
import ru.torbetra.avia.core.data.network.parts.AviaApi;
import ru.torbetra.avia.core.data.network.parts.UserApi;
import ru.torbetra.payment.data.PaymentApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<AviaApi> aviaApiProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<RequestFacade> requestFacadeProvider;

  private final Provider<LocaleService> localeServiceProvider;

  // Holds a Provider of ProductTypeProvider even though the field name drops the second
  // "Provider"; calling get() on it yields the ProductTypeProvider passed to the module.
  private final Provider<ProductTypeProvider> productTypeProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<RequestProxy> requestProxyProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<UserApi> userApiProvider, Provider<AviaApi> aviaApiProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<RequestFacade> requestFacadeProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ProductTypeProvider> productTypeProvider, Provider<ConfigStorage> configStorageProvider,
      Provider<RequestProxy> requestProxyProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.aviaApiProvider = aviaApiProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.requestFacadeProvider = requestFacadeProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.productTypeProvider = productTypeProvider;
    this.configStorageProvider = configStorageProvider;
    this.requestProxyProvider = requestProxyProvider;
  }

  @Override
  public ApiService get() {
    // All eight provider get() calls happen left to right before the module method runs; if any
    // one throws, the later providers and the module method are not reached and no ApiService is
    // produced.
    return provideApiService(module, userApiProvider.get(), aviaApiProvider.get(), paymentApiProvider.get(), requestFacadeProvider.get(), localeServiceProvider.get(), productTypeProvider.get(), configStorageProvider.get(), requestProxyProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module,
      Provider<UserApi> userApiProvider, Provider<AviaApi> aviaApiProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<RequestFacade> requestFacadeProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ProductTypeProvider> productTypeProvider, Provider<ConfigStorage> configStorageProvider,
      Provider<RequestProxy> requestProxyProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, userApiProvider, aviaApiProvider, paymentApiProvider, requestFacadeProvider, localeServiceProvider, productTypeProvider, configStorageProvider, requestProxyProvider);
  }

  // Callers that already hold the eight dependencies can use this directly. The parameter types
  // are all distinct, so a misordered argument fails to compile rather than silently swapping two
  // values.
  public static ApiService provideApiService(NetworkModule instance, UserApi userApi,
      AviaApi aviaApi, PaymentApi paymentApi, RequestFacade requestFacade,
      LocaleService localeService, ProductTypeProvider productTypeProvider,
      ConfigStorage configStorage, RequestProxy requestProxy) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(userApi, aviaApi, paymentApi, requestFacade, localeService, productTypeProvider, configStorage, requestProxy));
  }
}
