/*
 * Supplies the in-memory AB campaigns cache from AbModule. With no dependencies, one shared
 * factory serves every create() call, while get() still asks the module each time, so whether
 * callers share one cache is up to the module.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.ab.data.AbCampaignsMemoryCache;

public final class AbModule_ProvidesAbMemoryCacheFactory implements Factory<AbCampaignsMemoryCache> {
  @Override
  public AbCampaignsMemoryCache get() {
    return providesAbMemoryCache();
  }

  public static AbModule_ProvidesAbMemoryCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbCampaignsMemoryCache providesAbMemoryCache() {
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.providesAbMemoryCache());
  }

  /**
   * Holder idiom: INSTANCE is built once, on first access to this class, and JVM class
   * initialization makes that construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final AbModule_ProvidesAbMemoryCacheFactory INSTANCE = new AbModule_ProvidesAbMemoryCacheFactory();
  }
}
