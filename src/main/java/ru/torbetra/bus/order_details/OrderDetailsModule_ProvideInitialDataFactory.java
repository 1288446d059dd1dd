/*
 * Supplies the order-details initial data from OrderDetailsModule, with no other dependencies.
 * Every path ends in provideInitialData, which calls the module and throws if it returns null.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideInitialDataFactory implements Factory<OrderDetailsData.InitialData> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideInitialDataFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsData.InitialData get() {
    return provideInitialData(module);
  }

  public static OrderDetailsModule_ProvideInitialDataFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideInitialDataFactory(module);
  }

  public static OrderDetailsData.InitialData provideInitialData(OrderDetailsModule instance) {
    // The component caches this value once and passes it to each OrderDetailsViewModelFactory it
    // builds.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialData());
  }
}
