/*
 * Supplies PaymentSuccessViewStateBuilder objects to Dagger from five item builders: header trip,
 * booking upsale, order items, search tickets and error. The factory keeps one provider per
 * builder, and get queries all five in that order and passes the results to newInstance.
 * HeaderTripItemBuilder, BookingUpsaleItemBuilder and SearchTicketsItemBuilder each have a factory
 * of their own alongside, whose get builds a new object per call. When those factories back the
 * providers, every view state builder receives fresh item builders.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.order.OrderItemsBuilder;

public final class PaymentSuccessViewStateBuilder_Factory implements Factory<PaymentSuccessViewStateBuilder> {
  private final Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider;

  private final Provider<BookingUpsaleItemBuilder> bookingUpsaleItemBuilderProvider;

  private final Provider<OrderItemsBuilder> orderItemsBuilderProvider;

  private final Provider<SearchTicketsItemBuilder> searchTicketsItemBuilderProvider;

  private final Provider<ErrorItemBuilder> errorItemBuilderProvider;

  public PaymentSuccessViewStateBuilder_Factory(
      Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider,
      Provider<BookingUpsaleItemBuilder> bookingUpsaleItemBuilderProvider,
      Provider<OrderItemsBuilder> orderItemsBuilderProvider,
      Provider<SearchTicketsItemBuilder> searchTicketsItemBuilderProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    this.headerTripItemBuilderProvider = headerTripItemBuilderProvider;
    this.bookingUpsaleItemBuilderProvider = bookingUpsaleItemBuilderProvider;
    this.orderItemsBuilderProvider = orderItemsBuilderProvider;
    this.searchTicketsItemBuilderProvider = searchTicketsItemBuilderProvider;
    this.errorItemBuilderProvider = errorItemBuilderProvider;
  }

  @Override
  public PaymentSuccessViewStateBuilder get() {
    // Fetching happens on every call and never in the constructor, so creating the factory does
    // not yet build any item builder.
    return newInstance(headerTripItemBuilderProvider.get(), bookingUpsaleItemBuilderProvider.get(), orderItemsBuilderProvider.get(), searchTicketsItemBuilderProvider.get(), errorItemBuilderProvider.get());
  }

  public static PaymentSuccessViewStateBuilder_Factory create(
      Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider,
      Provider<BookingUpsaleItemBuilder> bookingUpsaleItemBuilderProvider,
      Provider<OrderItemsBuilder> orderItemsBuilderProvider,
      Provider<SearchTicketsItemBuilder> searchTicketsItemBuilderProvider,
      Provider<ErrorItemBuilder> errorItemBuilderProvider) {
    // Passes the parameters through unchanged and in the same order, and makes a new factory on
    // every call.
    return new PaymentSuccessViewStateBuilder_Factory(headerTripItemBuilderProvider, bookingUpsaleItemBuilderProvider, orderItemsBuilderProvider, searchTicketsItemBuilderProvider, errorItemBuilderProvider);
  }

  public static PaymentSuccessViewStateBuilder newInstance(
      HeaderTripItemBuilder headerTripItemBuilder,
      BookingUpsaleItemBuilder bookingUpsaleItemBuilder, OrderItemsBuilder orderItemsBuilder,
      SearchTicketsItemBuilder searchTicketsItemBuilder, ErrorItemBuilder errorItemBuilder) {
    // Can be called without providers when all five builders are already at hand.
    return new PaymentSuccessViewStateBuilder(headerTripItemBuilder, bookingUpsaleItemBuilder, orderItemsBuilder, searchTicketsItemBuilder, errorItemBuilder);
  }
}
