/*
 * Supplies AccommodationItemBuilder objects by combining a view-state builder, an info-items
 * builder and a short-description formatter, each taken from its own provider. The factory only
 * holds the three providers and does no other work. get resolves them at call time, create wraps
 * them in a new factory, and newInstance accepts already built objects. A null provider is stored
 * without a check and fails with a NullPointerException only when get calls it.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationShortDescriptionFormatter;

public final class AccommodationItemBuilder_Factory implements Factory<AccommodationItemBuilder> {
  private final Provider<AccommodationViewStateBuilder> viewStateBuilderProvider;

  private final Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider;

  private final Provider<AccommodationShortDescriptionFormatter> shortDescriptionFormatterProvider;

  public AccommodationItemBuilder_Factory(
      Provider<AccommodationViewStateBuilder> viewStateBuilderProvider,
      Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider,
      Provider<AccommodationShortDescriptionFormatter> shortDescriptionFormatterProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.infoItemsBuilderProvider = infoItemsBuilderProvider;
    this.shortDescriptionFormatterProvider = shortDescriptionFormatterProvider;
  }

  @Override
  public AccommodationItemBuilder get() {
    // Produces a new AccommodationItemBuilder on every call, asking the three providers in
    // declaration order: view state, info items, then short description.
    return newInstance(viewStateBuilderProvider.get(), infoItemsBuilderProvider.get(), shortDescriptionFormatterProvider.get());
  }

  public static AccommodationItemBuilder_Factory create(
      Provider<AccommodationViewStateBuilder> viewStateBuilderProvider,
      Provider<AccommodationInfoItemsBuilder> infoItemsBuilderProvider,
      Provider<AccommodationShortDescriptionFormatter> shortDescriptionFormatterProvider) {
    return new AccommodationItemBuilder_Factory(viewStateBuilderProvider, infoItemsBuilderProvider, shortDescriptionFormatterProvider);
  }

  /**
   * The parameter order must match the AccommodationItemBuilder constructor, because get and any
   * direct caller pass the arguments by position.
   */
  public static AccommodationItemBuilder newInstance(
      AccommodationViewStateBuilder viewStateBuilder,
      AccommodationInfoItemsBuilder infoItemsBuilder,
      AccommodationShortDescriptionFormatter shortDescriptionFormatter) {
    return new AccommodationItemBuilder(viewStateBuilder, infoItemsBuilder, shortDescriptionFormatter);
  }
}
