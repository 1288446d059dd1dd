/*
 * Produces the CacheService binding from OrderDetailsModule, using a Context drawn from a provider
 * on every get call. The static provideCacheService calls the module method and throws through
 * checkNotNullFromProvides if it returns null.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.CacheService;

public final class OrderDetailsModule_ProvideCacheServiceFactory implements Factory<CacheService> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideCacheServiceFactory(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheService get() {
    // Each call asks the module again. The single cache instance seen by the repository comes from
    // the DoubleCheck wrapper in the component, not from this factory.
    return provideCacheService(module, contextProvider.get());
  }

  public static OrderDetailsModule_ProvideCacheServiceFactory create(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideCacheServiceFactory(module, contextProvider);
  }

  public static CacheService provideCacheService(OrderDetailsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheService(context));
  }
}
