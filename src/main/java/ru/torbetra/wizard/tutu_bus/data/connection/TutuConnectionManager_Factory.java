/*
 * Dagger factory that builds TutuConnectionManager from a Context provider.
 */
package ru.torbetra.wizard.tutu_bus.data.connection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutuConnectionManager_Factory implements Factory<TutuConnectionManager> {
  private final Provider<Context> contextProvider;

  public TutuConnectionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuConnectionManager get() {
    // A Context is fetched and a new manager is built on every call, and each new manager
    // registers another broadcast receiver.
    return newInstance(contextProvider.get());
  }

  public static TutuConnectionManager_Factory create(Provider<Context> contextProvider) {
    return new TutuConnectionManager_Factory(contextProvider);
  }

  /**
   * Builds an instance from an already-resolved Context, without going through a factory object.
   */
  public static TutuConnectionManager newInstance(Context context) {
    return new TutuConnectionManager(context);
  }
}
