/*
 * Supplies OfferItemsBuilder instances to Dagger from a single OfferViewStateBuilder provider.
 * get() reads that provider once per call and passes the value to newInstance. No instance is
 * kept, so each get() returns a new builder.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferItemsBuilder_Factory implements Factory<OfferItemsBuilder> {
  private final Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

  public OfferItemsBuilder_Factory(Provider<OfferViewStateBuilder> offerViewStateBuilderProvider) {
    this.offerViewStateBuilderProvider = offerViewStateBuilderProvider;
  }

  @Override
  public OfferItemsBuilder get() {
    // If the provider is backed by OfferViewStateBuilder_Factory, this one call resolves the whole
    // chain of offer builders beneath it.
    return newInstance(offerViewStateBuilderProvider.get());
  }

  public static OfferItemsBuilder_Factory create(
      Provider<OfferViewStateBuilder> offerViewStateBuilderProvider) {
    return new OfferItemsBuilder_Factory(offerViewStateBuilderProvider);
  }

  public static OfferItemsBuilder newInstance(OfferViewStateBuilder offerViewStateBuilder) {
    return new OfferItemsBuilder(offerViewStateBuilder);
  }
}
