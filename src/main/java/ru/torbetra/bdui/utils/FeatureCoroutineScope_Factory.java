/*
 * Wraps a CoroutineScope taken from the injected provider into a new FeatureCoroutineScope on each
 * get call. create builds the factory around that provider, and newInstance wraps a scope the
 * caller already holds.
 */
package ru.torbetra.bdui.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureCoroutineScope_Factory implements Factory<FeatureCoroutineScope> {
  private final Provider<CoroutineScope> scopeProvider;

  public FeatureCoroutineScope_Factory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureCoroutineScope get() {
    // The provider is asked on every call, so whether separate wrappers share one scope depends on
    // that provider.
    return newInstance(scopeProvider.get());
  }

  public static FeatureCoroutineScope_Factory create(Provider<CoroutineScope> scopeProvider) {
    return new FeatureCoroutineScope_Factory(scopeProvider);
  }

  public static FeatureCoroutineScope newInstance(CoroutineScope scope) {
    return new FeatureCoroutineScope(scope);
  }
}
