/*
 * Supplies the BusRoutesCache by calling BusFeedDomainModule.providesBusRoutesCache, with no other
 * dependencies. Each get() calls the module method again. Whether that yields a shared cache
 * depends on the module and the binding's scope, not on this factory.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

public final class BusFeedDomainModule_ProvidesBusRoutesCacheFactory implements Factory<BusRoutesCache> {
  private final BusFeedDomainModule module;

  public BusFeedDomainModule_ProvidesBusRoutesCacheFactory(BusFeedDomainModule module) {
    this.module = module;
  }

  @Override
  public BusRoutesCache get() {
    return providesBusRoutesCache(module);
  }

  public static BusFeedDomainModule_ProvidesBusRoutesCacheFactory create(BusFeedDomainModule module) {
    return new BusFeedDomainModule_ProvidesBusRoutesCacheFactory(module);
  }

  /**
   * Null results are rejected with NullPointerException.
   */
  public static BusRoutesCache providesBusRoutesCache(BusFeedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBusRoutesCache());
  }
}
