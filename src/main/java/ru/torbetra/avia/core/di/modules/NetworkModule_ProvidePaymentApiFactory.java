/*
 * Supplies a PaymentApi to Dagger by handing an OkHttpClient and a ServerTypeProvider to
 * NetworkModule.providePaymentApi. create wraps the module and the two providers, and get pulls
 * one value from each provider and sends them through the static providePaymentApi.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.payment.data.PaymentApi;

public final class NetworkModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkModule_ProvidePaymentApiFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public PaymentApi get() {
    // No result is stored, so each get asks both providers again and reruns the module method;
    // whether callers share one PaymentApi depends on those providers and any scoping around this
    // factory.
    return providePaymentApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkModule_ProvidePaymentApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static PaymentApi providePaymentApi(NetworkModule module, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows up here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(module.providePaymentApi(okHttpClient, serverTypeProvider));
  }
}
