/*
 * Supplies OrderItemVoyagersStateBuilder instances to Dagger by resolving a
 * ValidatedFullNameFormatter provider on each get call and handing the formatter to the builder's
 * constructor.
 */
package ru.torbetra.checkout.ui.payment_success.builder.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter;

public final class OrderItemVoyagersStateBuilder_Factory implements Factory<OrderItemVoyagersStateBuilder> {
  private final Provider<ValidatedFullNameFormatter> fullNameFormatterProvider;

  public OrderItemVoyagersStateBuilder_Factory(
      Provider<ValidatedFullNameFormatter> fullNameFormatterProvider) {
    this.fullNameFormatterProvider = fullNameFormatterProvider;
  }

  @Override
  public OrderItemVoyagersStateBuilder get() {
    // Each call asks the provider again and constructs a fresh builder; whether the formatter is
    // shared between builders depends only on what that provider returns.
    return newInstance(fullNameFormatterProvider.get());
  }

  public static OrderItemVoyagersStateBuilder_Factory create(
      Provider<ValidatedFullNameFormatter> fullNameFormatterProvider) {
    return new OrderItemVoyagersStateBuilder_Factory(fullNameFormatterProvider);
  }

  public static OrderItemVoyagersStateBuilder newInstance(
      ValidatedFullNameFormatter fullNameFormatter) {
    return new OrderItemVoyagersStateBuilder(fullNameFormatter);
  }
}
