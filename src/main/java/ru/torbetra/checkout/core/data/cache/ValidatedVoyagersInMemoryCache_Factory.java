/*
 * Gives Dagger ValidatedVoyagersInMemoryCache objects. The cache needs no dependencies, so one
 * stateless factory is shared through create().
 */
package ru.torbetra.checkout.core.data.cache;

import dagger.internal.Factory;

public final class ValidatedVoyagersInMemoryCache_Factory
    implements Factory<ValidatedVoyagersInMemoryCache> {
  @Override
  public ValidatedVoyagersInMemoryCache get() {
    // Each call builds a new cache, so the factory itself never reuses one.
    return newInstance();
  }

  public static ValidatedVoyagersInMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatedVoyagersInMemoryCache newInstance() {
    return new ValidatedVoyagersInMemoryCache();
  }

  private static final class InstanceHolder {
    private static final ValidatedVoyagersInMemoryCache_Factory INSTANCE = new ValidatedVoyagersInMemoryCache_Factory();
  }
}
