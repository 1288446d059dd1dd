/*
 * Supplies OrderItemPriceStateBuilder instances to Dagger: the factory holds a PriceFormatter
 * provider and, on each get call, resolves it and passes the result to the builder's constructor.
 */
package ru.torbetra.checkout.ui.payment_success.builder.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class OrderItemPriceStateBuilder_Factory implements Factory<OrderItemPriceStateBuilder> {
  /**
   * Kept unresolved until get, so no PriceFormatter is created when the factory itself is built.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  public OrderItemPriceStateBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public OrderItemPriceStateBuilder get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static OrderItemPriceStateBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new OrderItemPriceStateBuilder_Factory(priceFormatterProvider);
  }

  public static OrderItemPriceStateBuilder newInstance(PriceFormatter priceFormatter) {
    return new OrderItemPriceStateBuilder(priceFormatter);
  }
}
