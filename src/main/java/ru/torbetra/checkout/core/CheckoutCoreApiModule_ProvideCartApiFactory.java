/*
 * Supplies a CartApi to Dagger by delegating to CheckoutCoreApiModule.provideCartApi with an
 * OkHttpClient, a ServerTypeProvider and a Retrofit Converter.Factory taken from providers. get()
 * resolves the three providers each time and passes them, together with the held module instance,
 * to the static provideCartApi, which throws if the module returns null.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class CheckoutCoreApiModule_ProvideCartApiFactory implements Factory<CartApi> {
  private final CheckoutCoreApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public CheckoutCoreApiModule_ProvideCartApiFactory(CheckoutCoreApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public CartApi get() {
    // The module instance is fixed at construction; only the method's arguments are resolved again
    // on each call.
    return provideCartApi(module, okHttpClientProvider.get(), serverTypeProvider.get(), converterFactoryProvider.get());
  }

  public static CheckoutCoreApiModule_ProvideCartApiFactory create(CheckoutCoreApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CheckoutCoreApiModule_ProvideCartApiFactory(module, okHttpClientProvider, serverTypeProvider, converterFactoryProvider);
  }

  public static CartApi provideCartApi(CheckoutCoreApiModule instance,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider,
      Converter.Factory converterFactory) {
    // checkNotNullFromProvides turns a null return from the module method into an immediate
    // exception, so code that injects CartApi never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartApi(okHttpClient, serverTypeProvider, converterFactory));
  }
}
