/*
 * Produces the AdditionalData binding from OrderDetailsModule, drawing the Context from a provider
 * on each get call. The static provideAdditionalData calls the module method, and
 * checkNotNullFromProvides throws if that method returns null, so no null reaches the bindings
 * that depend on it.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;

public final class OrderDetailsModule_ProvideAdditionalDataFactory implements Factory<AdditionalData> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideAdditionalDataFactory(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalData get() {
    // Nothing is cached here. In the order-details component this factory is wrapped in
    // DoubleCheck, so the value is built once per component.
    return provideAdditionalData(module, contextProvider.get());
  }

  public static OrderDetailsModule_ProvideAdditionalDataFactory create(OrderDetailsModule module,
      Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideAdditionalDataFactory(module, contextProvider);
  }

  public static AdditionalData provideAdditionalData(OrderDetailsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalData(context));
  }
}
