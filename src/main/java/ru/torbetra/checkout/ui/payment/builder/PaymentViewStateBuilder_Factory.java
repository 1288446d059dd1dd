/*
 * Builds PaymentViewStateBuilder objects whose only dependency is an ErrorViewStateBuilder. The
 * factory keeps the provider and resolves it on each get(), so every payment builder receives
 * whatever ErrorViewStateBuilder the provider returns at that moment; newInstance() lets callers
 * pass one in directly.
 */
package ru.torbetra.checkout.ui.payment.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;

public final class PaymentViewStateBuilder_Factory implements Factory<PaymentViewStateBuilder> {
  private final Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

  public PaymentViewStateBuilder_Factory(
      Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    this.errorViewStateBuilderProvider = errorViewStateBuilderProvider;
  }

  @Override
  public PaymentViewStateBuilder get() {
    return newInstance(errorViewStateBuilderProvider.get());
  }

  public static PaymentViewStateBuilder_Factory create(
      Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    return new PaymentViewStateBuilder_Factory(errorViewStateBuilderProvider);
  }

  public static PaymentViewStateBuilder newInstance(ErrorViewStateBuilder errorViewStateBuilder) {
    return new PaymentViewStateBuilder(errorViewStateBuilder);
  }
}
