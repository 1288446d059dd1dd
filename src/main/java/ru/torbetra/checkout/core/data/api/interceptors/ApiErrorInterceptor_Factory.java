/*
 * Makes ApiErrorInterceptor instances for Dagger from a Gson supplied by the stored provider.
 * get() fetches the Gson at call time and newInstance calls the constructor, while create() only
 * wraps the provider in a new factory.
 */
package ru.torbetra.checkout.core.data.api.interceptors;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorInterceptor_Factory implements Factory<ApiErrorInterceptor> {
  private final Provider<Gson> gsonProvider;

  public ApiErrorInterceptor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiErrorInterceptor get() {
    return newInstance(gsonProvider.get());
  }

  public static ApiErrorInterceptor_Factory create(Provider<Gson> gsonProvider) {
    return new ApiErrorInterceptor_Factory(gsonProvider);
  }

  public static ApiErrorInterceptor newInstance(Gson gson) {
    return new ApiErrorInterceptor(gson);
  }
}
