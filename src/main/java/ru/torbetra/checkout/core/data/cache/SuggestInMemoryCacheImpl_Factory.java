/*
 * Hands SuggestInMemoryCacheImpl objects to Dagger. Since the constructor takes no arguments, the
 * factory is stateless and create() returns a single shared factory.
 */
package ru.torbetra.checkout.core.data.cache;

import dagger.internal.Factory;

public final class SuggestInMemoryCacheImpl_Factory
    implements Factory<SuggestInMemoryCacheImpl> {
  @Override
  public SuggestInMemoryCacheImpl get() {
    // Every call constructs a separate cache object.
    return newInstance();
  }

  public static SuggestInMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestInMemoryCacheImpl newInstance() {
    return new SuggestInMemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final SuggestInMemoryCacheImpl_Factory INSTANCE = new SuggestInMemoryCacheImpl_Factory();
  }
}
