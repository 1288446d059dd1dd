/*
 * Builds BanksInfoCacheImpl objects for Dagger from an Android Context and a Gson. The constructor
 * and create() only store the two providers, and get() resolves them, Context first, before
 * calling newInstance. newInstance runs the BanksInfoCacheImpl constructor directly, for callers
 * that already hold both values.
 */
package ru.torbetra.checkout.core.data.cache;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BanksInfoCacheImpl_Factory implements Factory<BanksInfoCacheImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BanksInfoCacheImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BanksInfoCacheImpl get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static BanksInfoCacheImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new BanksInfoCacheImpl_Factory(contextProvider, gsonProvider);
  }

  public static BanksInfoCacheImpl newInstance(Context context, Gson gson) {
    return new BanksInfoCacheImpl(context, gson);
  }
}
