/*
 * Builds a GmsAvailability from an application context, pulling the context from its provider on
 * every get call, so each call yields a new instance and any caching is left to whatever provider
 * wraps this factory.
 */
package ru.torbetra.common_app_stores.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GmsAvailability_Factory implements Factory<GmsAvailability> {
  private final Provider<Context> appContextProvider;

  public GmsAvailability_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GmsAvailability get() {
    return newInstance(appContextProvider.get());
  }

  public static GmsAvailability_Factory create(Provider<Context> appContextProvider) {
    return new GmsAvailability_Factory(appContextProvider);
  }

  public static GmsAvailability newInstance(Context appContext) {
    return new GmsAvailability(appContext);
  }
}
