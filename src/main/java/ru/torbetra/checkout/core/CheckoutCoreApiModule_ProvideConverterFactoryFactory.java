/*
 * Supplies the Retrofit Converter.Factory by handing a Gson instance from its provider to
 * CheckoutCoreApiModule.provideConverterFactory on each get() call. The static
 * provideConverterFactory makes the actual call and rejects a null result with an exception, while
 * create only wraps the module and provider without resolving either.
 */
package ru.torbetra.checkout.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class CheckoutCoreApiModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final CheckoutCoreApiModule module;

  private final Provider<Gson> gsonProvider;

  public CheckoutCoreApiModule_ProvideConverterFactoryFactory(CheckoutCoreApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, gsonProvider.get());
  }

  public static CheckoutCoreApiModule_ProvideConverterFactoryFactory create(
      CheckoutCoreApiModule module, Provider<Gson> gsonProvider) {
    return new CheckoutCoreApiModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(CheckoutCoreApiModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory(gson));
  }
}
