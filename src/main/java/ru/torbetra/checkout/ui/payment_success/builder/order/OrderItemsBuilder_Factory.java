/*
 * Supplies OrderItemsBuilder instances to Dagger from five providers: a share-trip text formatter,
 * an order-number formatter, an offer view-state builder, and the price and voyagers state
 * builders of this package. The constructor and create only store the providers without resolving
 * them. Each get call resolves all five and passes them through newInstance to the builder's
 * constructor, so every call yields a new OrderItemsBuilder.
 */
package ru.torbetra.checkout.ui.payment_success.builder.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder;
import ru.torbetra.checkout.ui.payment_success.formatters.OrderNumberFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.ShareTripTextFormatter;

public final class OrderItemsBuilder_Factory implements Factory<OrderItemsBuilder> {
  private final Provider<ShareTripTextFormatter> shareTripTextFormatterProvider;

  private final Provider<OrderNumberFormatter> orderNumberFormatterProvider;

  private final Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

  private final Provider<OrderItemPriceStateBuilder> priceStateBuilderProvider;

  private final Provider<OrderItemVoyagersStateBuilder> voyagersStateBuilderProvider;

  /**
   * No null checks are made here; a null provider only shows up later, as a NullPointerException
   * when get calls it.
   */
  public OrderItemsBuilder_Factory(Provider<ShareTripTextFormatter> shareTripTextFormatterProvider,
      Provider<OrderNumberFormatter> orderNumberFormatterProvider,
      Provider<OfferViewStateBuilder> offerViewStateBuilderProvider,
      Provider<OrderItemPriceStateBuilder> priceStateBuilderProvider,
      Provider<OrderItemVoyagersStateBuilder> voyagersStateBuilderProvider) {
    this.shareTripTextFormatterProvider = shareTripTextFormatterProvider;
    this.orderNumberFormatterProvider = orderNumberFormatterProvider;
    this.offerViewStateBuilderProvider = offerViewStateBuilderProvider;
    this.priceStateBuilderProvider = priceStateBuilderProvider;
    this.voyagersStateBuilderProvider = voyagersStateBuilderProvider;
  }

  @Override
  public OrderItemsBuilder get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order listed,
    // share-trip formatter first and voyagers builder last; a provider that throws stops the later
    // ones from being asked, and no builder is created.
    return newInstance(
        shareTripTextFormatterProvider.get(),
        orderNumberFormatterProvider.get(),
        offerViewStateBuilderProvider.get(),
        priceStateBuilderProvider.get(),
        voyagersStateBuilderProvider.get());
  }

  public static OrderItemsBuilder_Factory create(
      Provider<ShareTripTextFormatter> shareTripTextFormatterProvider,
      Provider<OrderNumberFormatter> orderNumberFormatterProvider,
      Provider<OfferViewStateBuilder> offerViewStateBuilderProvider,
      Provider<OrderItemPriceStateBuilder> priceStateBuilderProvider,
      Provider<OrderItemVoyagersStateBuilder> voyagersStateBuilderProvider) {
    return new OrderItemsBuilder_Factory(
        shareTripTextFormatterProvider,
        orderNumberFormatterProvider,
        offerViewStateBuilderProvider,
        priceStateBuilderProvider,
        voyagersStateBuilderProvider);
  }

  /**
   * Builds the OrderItemsBuilder from ready instances without any provider, so callers can skip
   * the provider layer; the arguments go to the constructor in the same order they arrive.
   */
  public static OrderItemsBuilder newInstance(
      ShareTripTextFormatter shareTripTextFormatter,
      OrderNumberFormatter orderNumberFormatter,
      OfferViewStateBuilder offerViewStateBuilder,
      OrderItemPriceStateBuilder priceStateBuilder,
      OrderItemVoyagersStateBuilder voyagersStateBuilder) {
    return new OrderItemsBuilder(
        shareTripTextFormatter,
        orderNumberFormatter,
        offerViewStateBuilder,
        priceStateBuilder,
        voyagersStateBuilder);
  }
}
