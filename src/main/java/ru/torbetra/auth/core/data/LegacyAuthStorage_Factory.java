/*
 * Dagger factory for LegacyAuthStorage whose only input is an Android Context. get() asks the
 * context provider for a value on each call and passes it to newInstance, so each call builds a
 * separate storage object; create wraps a provider without reading it.
 */
package ru.torbetra.auth.core.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAuthStorage_Factory implements Factory<LegacyAuthStorage> {
  private final Provider<Context> contextProvider;

  public LegacyAuthStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LegacyAuthStorage get() {
    return newInstance(contextProvider.get());
  }

  public static LegacyAuthStorage_Factory create(Provider<Context> contextProvider) {
    return new LegacyAuthStorage_Factory(contextProvider);
  }

  public static LegacyAuthStorage newInstance(Context context) {
    return new LegacyAuthStorage(context);
  }
}
