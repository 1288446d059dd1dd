/*
 * Supplies the Context held by OrderDetailsModule with no other inputs. provideContext calls the
 * module and throws if it returns null.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideContextFactory implements Factory<Context> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideContextFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Cached by DoubleCheck in the component, this context feeds the additional-data,
    // server-config, cache, locale, auth and bus bindings.
    return provideContext(module);
  }

  public static OrderDetailsModule_ProvideContextFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OrderDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
