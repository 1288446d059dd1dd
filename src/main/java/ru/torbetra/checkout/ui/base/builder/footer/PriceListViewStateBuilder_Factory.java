/*
 * Wraps one PriceListItemsBuilder, taken from a provider when get() runs, into a new
 * PriceListViewStateBuilder; FooterItemBuilder_Factory requests this type for the price-list part
 * of the footer.
 */
package ru.torbetra.checkout.ui.base.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceListViewStateBuilder_Factory implements Factory<PriceListViewStateBuilder> {
  private final Provider<PriceListItemsBuilder> listItemsBuilderProvider;

  public PriceListViewStateBuilder_Factory(
      Provider<PriceListItemsBuilder> listItemsBuilderProvider) {
    this.listItemsBuilderProvider = listItemsBuilderProvider;
  }

  @Override
  public PriceListViewStateBuilder get() {
    // Each call resolves the list-items builder again, so sharing between view-state builders
    // depends only on that provider's binding.
    return newInstance(listItemsBuilderProvider.get());
  }

  public static PriceListViewStateBuilder_Factory create(
      Provider<PriceListItemsBuilder> listItemsBuilderProvider) {
    return new PriceListViewStateBuilder_Factory(listItemsBuilderProvider);
  }

  public static PriceListViewStateBuilder newInstance(PriceListItemsBuilder listItemsBuilder) {
    return new PriceListViewStateBuilder(listItemsBuilder);
  }
}
