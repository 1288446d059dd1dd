/*
 * Dagger factory for TutuAppsOnDeviceInfoProvider, whose only input is an Android Context. The
 * Context Provider is stored and read on every get, so each get builds a new
 * TutuAppsOnDeviceInfoProvider.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class TutuAppsOnDeviceInfoProvider_Factory implements Factory<TutuAppsOnDeviceInfoProvider> {
  private final Provider<Context> contextProvider;

  public TutuAppsOnDeviceInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuAppsOnDeviceInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static TutuAppsOnDeviceInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new TutuAppsOnDeviceInfoProvider_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly with a ready Context, without going through a Provider.
   */
  public static TutuAppsOnDeviceInfoProvider newInstance(Context context) {
    return new TutuAppsOnDeviceInfoProvider(context);
  }
}
