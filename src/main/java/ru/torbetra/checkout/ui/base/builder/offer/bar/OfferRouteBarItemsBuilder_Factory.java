/*
 * Builds OfferRouteBarItemsBuilder for Dagger from two providers, one for trip items and one for
 * fare info items. The providers are stored when the factory is constructed and resolved only when
 * get runs, so each get asks both providers afresh and passes their results to newInstance.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferRouteBarItemsBuilder_Factory implements Factory<OfferRouteBarItemsBuilder> {
  private final Provider<OfferRouteBarTripItemsBuilder> tripItemsBuilderProvider;

  private final Provider<OfferRouteBarFareInfoItemBuilder> fareInfoItemBuilderProvider;

  public OfferRouteBarItemsBuilder_Factory(
      Provider<OfferRouteBarTripItemsBuilder> tripItemsBuilderProvider,
      Provider<OfferRouteBarFareInfoItemBuilder> fareInfoItemBuilderProvider) {
    this.tripItemsBuilderProvider = tripItemsBuilderProvider;
    this.fareInfoItemBuilderProvider = fareInfoItemBuilderProvider;
  }

  @Override
  public OfferRouteBarItemsBuilder get() {
    // Both providers are called on every get, so this factory never caches a builder; the trip
    // provider is queried before the fare info provider.
    return newInstance(tripItemsBuilderProvider.get(), fareInfoItemBuilderProvider.get());
  }

  public static OfferRouteBarItemsBuilder_Factory create(
      Provider<OfferRouteBarTripItemsBuilder> tripItemsBuilderProvider,
      Provider<OfferRouteBarFareInfoItemBuilder> fareInfoItemBuilderProvider) {
    return new OfferRouteBarItemsBuilder_Factory(tripItemsBuilderProvider, fareInfoItemBuilderProvider);
  }

  /**
   * Direct construction path that skips the providers and takes dependencies already in hand; the
   * argument order matches the builder's constructor.
   */
  public static OfferRouteBarItemsBuilder newInstance(OfferRouteBarTripItemsBuilder tripItemsBuilder,
      OfferRouteBarFareInfoItemBuilder fareInfoItemBuilder) {
    return new OfferRouteBarItemsBuilder(tripItemsBuilder, fareInfoItemBuilder);
  }
}
