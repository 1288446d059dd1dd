/*
 * Builds UpsalesCacheImpl objects for Dagger from a Context and a Gson. Only the providers are
 * stored; get() resolves the Context and then the Gson, and newInstance passes them to the
 * constructor, so each call yields a new UpsalesCacheImpl.
 */
package ru.torbetra.checkout.core.data.cache;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsalesCacheImpl_Factory implements Factory<UpsalesCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UpsalesCacheImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpsalesCacheImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static UpsalesCacheImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UpsalesCacheImpl_Factory(contextProvider, gsonProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static UpsalesCacheImpl newInstance(Context context, Gson gson) {
    return new UpsalesCacheImpl(context, gson);
  }
}
