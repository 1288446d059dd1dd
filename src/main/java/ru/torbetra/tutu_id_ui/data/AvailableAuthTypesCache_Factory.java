/*
 * Dagger factory for AvailableAuthTypesCache. One shared factory instance serves all callers, yet
 * each get() builds a new cache.
 */
package ru.torbetra.tutu_id_ui.data;

import dagger.internal.Factory;

/**
 * Builds the social sign-in types cache, which has no dependencies.
 */
public final class AvailableAuthTypesCache_Factory implements Factory<AvailableAuthTypesCache> {
  @Override
  public AvailableAuthTypesCache get() {
    return newInstance();
  }

  public static AvailableAuthTypesCache_Factory create() {
    // The nested holder class is initialized on first use, so the shared factory is made lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static AvailableAuthTypesCache newInstance() {
    return new AvailableAuthTypesCache();
  }

  private static final class InstanceHolder {
    private static final AvailableAuthTypesCache_Factory INSTANCE = new AvailableAuthTypesCache_Factory();
  }
}
