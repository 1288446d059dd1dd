/*
 * Dagger factory that builds an AndroidResourceManager from a Context obtained through a provider.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResourceManager_Factory
    implements Factory<AndroidResourceManager> {
  private final Provider<Context> contextProvider;

  public AndroidResourceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceManager get() {
    // Each call reads the Context from the provider and returns a new manager.
    return newInstance(contextProvider.get());
  }

  public static AndroidResourceManager_Factory create(Provider<Context> contextProvider) {
    return new AndroidResourceManager_Factory(contextProvider);
  }

  /**
   * Builds the manager directly from a Context the caller already has.
   */
  public static AndroidResourceManager newInstance(Context context) {
    return new AndroidResourceManager(context);
  }
}
