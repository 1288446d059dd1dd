/*
 * Builds PaymentSuccessViewStateReducer from an OrderItemsReducer and a HeaderTripItemBuilder. The
 * constructor and create store the two providers. get() resolves both and hands them to
 * newInstance, which calls the reducer constructor.
 */
package ru.torbetra.checkout.ui.payment_success.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.payment_success.builder.HeaderTripItemBuilder;

public final class PaymentSuccessViewStateReducer_Factory implements Factory<PaymentSuccessViewStateReducer> {
  private final Provider<OrderItemsReducer> orderItemsReducerProvider;

  private final Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider;

  public PaymentSuccessViewStateReducer_Factory(Provider<OrderItemsReducer> orderItemsReducerProvider,
      Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider) {
    this.orderItemsReducerProvider = orderItemsReducerProvider;
    this.headerTripItemBuilderProvider = headerTripItemBuilderProvider;
  }

  @Override
  public PaymentSuccessViewStateReducer get() {
    // Resolves the providers left to right, the order items reducer before the header builder, and
    // returns a new reducer on every call.
    return newInstance(orderItemsReducerProvider.get(), headerTripItemBuilderProvider.get());
  }

  public static PaymentSuccessViewStateReducer_Factory create(
      Provider<OrderItemsReducer> orderItemsReducerProvider,
      Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider) {
    return new PaymentSuccessViewStateReducer_Factory(orderItemsReducerProvider, headerTripItemBuilderProvider);
  }

  /**
   * Works without providers, so a reducer can be built by hand from explicit collaborators.
   */
  public static PaymentSuccessViewStateReducer newInstance(OrderItemsReducer orderItemsReducer,
      HeaderTripItemBuilder headerTripItemBuilder) {
    return new PaymentSuccessViewStateReducer(orderItemsReducer, headerTripItemBuilder);
  }
}
