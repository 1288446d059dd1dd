/*
 * Supplies an OrderDetailsRouter to Dagger by delegating to the module's provideRouter. Both get
 * and the static provideRouter take this one path, and a null router from the module fails with a
 * NullPointerException instead of being injected.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideRouterFactory implements Factory<OrderDetailsRouter> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideRouterFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsRouter get() {
    return provideRouter(module);
  }

  public static OrderDetailsModule_ProvideRouterFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideRouterFactory(module);
  }

  public static OrderDetailsRouter provideRouter(OrderDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
