/*
 * Supplies a SuggestApi by calling CheckoutCoreApiModule.provideSuggestApi with an OkHttpClient
 * and a Converter.Factory drawn from providers on each get(). Unlike the CartApi factory in the
 * same package, no ServerTypeProvider is passed to the module method.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

import ru.torbetra.checkout.core.data.api.SuggestApi;

public final class CheckoutCoreApiModule_ProvideSuggestApiFactory implements Factory<SuggestApi> {
  private final CheckoutCoreApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public CheckoutCoreApiModule_ProvideSuggestApiFactory(CheckoutCoreApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public SuggestApi get() {
    return provideSuggestApi(module, okHttpClientProvider.get(), converterFactoryProvider.get());
  }

  /**
   * Stores the module and the providers only; neither provider is called until get() runs.
   */
  public static CheckoutCoreApiModule_ProvideSuggestApiFactory create(CheckoutCoreApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new CheckoutCoreApiModule_ProvideSuggestApiFactory(module, okHttpClientProvider, converterFactoryProvider);
  }

  public static SuggestApi provideSuggestApi(CheckoutCoreApiModule instance,
      OkHttpClient okHttpClient, Converter.Factory converterFactory) {
    // A null result from the module method raises an exception here rather than reaching code that
    // injects SuggestApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestApi(okHttpClient, converterFactory));
  }
}
