/*
 * Builds a CustomerInfoConverterFactory for the dependency graph: get pulls a Gson from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package ru.torbetra.customer_info.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInfoConverterFactory_Factory implements Factory<CustomerInfoConverterFactory> {
  private final Provider<Gson> gsonProvider;

  public CustomerInfoConverterFactory_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerInfoConverterFactory get() {
    // Gson is resolved on each get, not when this factory is created, so the provider is asked
    // again on every call.
    return newInstance(gsonProvider.get());
  }

  public static CustomerInfoConverterFactory_Factory create(Provider<Gson> gsonProvider) {
    return new CustomerInfoConverterFactory_Factory(gsonProvider);
  }

  public static CustomerInfoConverterFactory newInstance(Gson gson) {
    return new CustomerInfoConverterFactory(gson);
  }
}
