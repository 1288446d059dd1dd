/*
 * Supplies OfferViewStateBuilder instances to Dagger from providers of a description-items
 * builder, an info-items builder and a place formatter. The constructor only stores the providers.
 * Each get() draws one value from each provider and forwards them to newInstance, and the factory
 * caches nothing. The first two dependency types have their own factories in this package, and the
 * info-items one pulls in accommodation details as well.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter;

public final class OfferViewStateBuilder_Factory implements Factory<OfferViewStateBuilder> {
  private final Provider<OfferDescriptionItemsBuilder> descriptionItemsBuilderProvider;

  private final Provider<OfferInfoItemsBuilder> infoItemsBuilderProvider;

  private final Provider<OfferPlaceFormatter> placeFormatterProvider;

  public OfferViewStateBuilder_Factory(
      Provider<OfferDescriptionItemsBuilder> descriptionItemsBuilderProvider,
      Provider<OfferInfoItemsBuilder> infoItemsBuilderProvider,
      Provider<OfferPlaceFormatter> placeFormatterProvider) {
    this.descriptionItemsBuilderProvider = descriptionItemsBuilderProvider;
    this.infoItemsBuilderProvider = infoItemsBuilderProvider;
    this.placeFormatterProvider = placeFormatterProvider;
  }

  @Override
  public OfferViewStateBuilder get() {
    // Arguments are evaluated left to right, so the description builder is resolved before the
    // info builder. If building the info builder throws, the description builder already made is
    // discarded.
    return newInstance(descriptionItemsBuilderProvider.get(), infoItemsBuilderProvider.get(), placeFormatterProvider.get());
  }

  public static OfferViewStateBuilder_Factory create(
      Provider<OfferDescriptionItemsBuilder> descriptionItemsBuilderProvider,
      Provider<OfferInfoItemsBuilder> infoItemsBuilderProvider,
      Provider<OfferPlaceFormatter> placeFormatterProvider) {
    return new OfferViewStateBuilder_Factory(descriptionItemsBuilderProvider, infoItemsBuilderProvider, placeFormatterProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static OfferViewStateBuilder newInstance(
      OfferDescriptionItemsBuilder descriptionItemsBuilder, OfferInfoItemsBuilder infoItemsBuilder,
      OfferPlaceFormatter placeFormatter) {
    return new OfferViewStateBuilder(descriptionItemsBuilder, infoItemsBuilder, placeFormatter);
  }
}
