/*
 * Supplies AndroidResourceManager for Dagger: the factory stores a Context provider, and each get
 * resolves the Context and then calls newInstance, which builds a new AndroidResourceManager
 * around it. newInstance also works on its own when a Context is already at hand.
 */
package ru.torbetra.feedback.utils.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResourceManager_Factory implements Factory<AndroidResourceManager> {
  private final Provider<Context> contextProvider;

  public AndroidResourceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceManager get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidResourceManager_Factory create(Provider<Context> contextProvider) {
    return new AndroidResourceManager_Factory(contextProvider);
  }

  public static AndroidResourceManager newInstance(Context context) {
    return new AndroidResourceManager(context);
  }
}
