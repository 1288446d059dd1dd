/*
 * Produces PriceListItemBuilder, the per-item step of the footer price list, from a PriceFormatter
 * resolved at get() time; create() only wraps the provider.
 */
package ru.torbetra.checkout.ui.base.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class PriceListItemBuilder_Factory implements Factory<PriceListItemBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public PriceListItemBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public PriceListItemBuilder get() {
    // A new builder is built per call, and PriceListItemsBuilder_Factory requests this type to
    // construct its list builder.
    return newInstance(priceFormatterProvider.get());
  }

  public static PriceListItemBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new PriceListItemBuilder_Factory(priceFormatterProvider);
  }

  public static PriceListItemBuilder newInstance(PriceFormatter priceFormatter) {
    return new PriceListItemBuilder(priceFormatter);
  }
}
