/*
 * Supplies CartCacheImpl to Dagger, built from a Context and a Gson. create() and the constructor
 * just keep both providers. Each get() call resolves them, Context before Gson, and passes the
 * values through newInstance to the constructor, which gives a new CartCacheImpl per call.
 */
package ru.torbetra.checkout.core.data.cache;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartCacheImpl_Factory implements Factory<CartCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public CartCacheImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CartCacheImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static CartCacheImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new CartCacheImpl_Factory(contextProvider, gsonProvider);
  }

  public static CartCacheImpl newInstance(Context context, Gson gson) {
    return new CartCacheImpl(context, gson);
  }
}
