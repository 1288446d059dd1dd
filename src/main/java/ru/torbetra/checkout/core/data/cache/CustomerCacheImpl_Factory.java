/*
 * Produces CustomerCacheImpl instances for Dagger from a Context and a Gson.
 */
package ru.torbetra.checkout.core.data.cache;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCacheImpl_Factory implements Factory<CustomerCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public CustomerCacheImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CustomerCacheImpl get() {
    // Both providers are queried on every call, in constructor-argument order. newInstance then
    // calls new, so repeated get() calls never share a CustomerCacheImpl.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static CustomerCacheImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new CustomerCacheImpl_Factory(contextProvider, gsonProvider);
  }

  /**
   * Lets a caller that already has both values skip the providers.
   */
  public static CustomerCacheImpl newInstance(Context context, Gson gson) {
    return new CustomerCacheImpl(context, gson);
  }
}
