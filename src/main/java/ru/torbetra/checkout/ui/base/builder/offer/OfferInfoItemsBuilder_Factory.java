/*
 * Supplies OfferInfoItemsBuilder instances to Dagger from providers of a route label builder, a
 * route bar builder, a route condition builder and an AccommodationDetailsViewStateBuilder. The
 * constructor only stores the providers. Each get() draws one value from every provider and
 * forwards them to newInstance, and the result is not cached. When the accommodation provider is
 * backed by AccommodationDetailsViewStateBuilder_Factory, each get() here also triggers that
 * factory's six provider calls.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder;

public final class OfferInfoItemsBuilder_Factory implements Factory<OfferInfoItemsBuilder> {
  private final Provider<OfferRouteLabelItemBuilder> labelItemBuilderProvider;

  private final Provider<OfferRouteBarItemsBuilder> barItemsBuilderProvider;

  private final Provider<OfferRouteConditionItemBuilder> conditionItemBuilderProvider;

  /**
   * This is the only dependency here whose own type takes further injected collaborators, so
   * resolving it can cost more than the three route builders together.
   */
  private final Provider<AccommodationDetailsViewStateBuilder> accommodationDetailsViewStateBuilderProvider;

  public OfferInfoItemsBuilder_Factory(Provider<OfferRouteLabelItemBuilder> labelItemBuilderProvider,
      Provider<OfferRouteBarItemsBuilder> barItemsBuilderProvider,
      Provider<OfferRouteConditionItemBuilder> conditionItemBuilderProvider,
      Provider<AccommodationDetailsViewStateBuilder> accommodationDetailsViewStateBuilderProvider) {
    this.labelItemBuilderProvider = labelItemBuilderProvider;
    this.barItemsBuilderProvider = barItemsBuilderProvider;
    this.conditionItemBuilderProvider = conditionItemBuilderProvider;
    this.accommodationDetailsViewStateBuilderProvider = accommodationDetailsViewStateBuilderProvider;
  }

  @Override
  public OfferInfoItemsBuilder get() {
    // Providers are asked left to right: label, bar, condition, then accommodation details. A
    // failure in any one means the rest are not called and no builder is returned.
    return newInstance(labelItemBuilderProvider.get(), barItemsBuilderProvider.get(), conditionItemBuilderProvider.get(), accommodationDetailsViewStateBuilderProvider.get());
  }

  /**
   * Wraps the four providers without calling them.
   */
  public static OfferInfoItemsBuilder_Factory create(
      Provider<OfferRouteLabelItemBuilder> labelItemBuilderProvider,
      Provider<OfferRouteBarItemsBuilder> barItemsBuilderProvider,
      Provider<OfferRouteConditionItemBuilder> conditionItemBuilderProvider,
      Provider<AccommodationDetailsViewStateBuilder> accommodationDetailsViewStateBuilderProvider) {
    return new OfferInfoItemsBuilder_Factory(labelItemBuilderProvider, barItemsBuilderProvider, conditionItemBuilderProvider, accommodationDetailsViewStateBuilderProvider);
  }

  /**
   * Builds the object directly from ready dependencies. get() uses this path after resolving the
   * providers.
   */
  public static OfferInfoItemsBuilder newInstance(OfferRouteLabelItemBuilder labelItemBuilder,
      OfferRouteBarItemsBuilder barItemsBuilder,
      OfferRouteConditionItemBuilder conditionItemBuilder,
      AccommodationDetailsViewStateBuilder accommodationDetailsViewStateBuilder) {
    return new OfferInfoItemsBuilder(labelItemBuilder, barItemsBuilder, conditionItemBuilder, accommodationDetailsViewStateBuilder);
  }
}
