/*
 * Builds ResourceManagerImpl instances for Dagger from a provider of an Android Context; get asks
 * the provider for a Context on each call and passes it to newInstance, so this factory keeps no
 * instance of its own.
 */
package ru.torbetra.foundation.solution.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceManagerImpl_Factory implements Factory<ResourceManagerImpl> {
  private final Provider<Context> contextProvider;

  public ResourceManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManagerImpl get() {
    // Each call yields a new ResourceManagerImpl; any reuse must come from whatever wraps this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static ResourceManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceManagerImpl_Factory(contextProvider);
  }

  public static ResourceManagerImpl newInstance(Context context) {
    return new ResourceManagerImpl(context);
  }
}
