/*
 * Creates PriceListItemsBuilder from a per-item PriceListItemBuilder, a PriceFormatter and a
 * FooterAmountFormatter, resolved together in get(). The item builder is itself constructed from a
 * PriceFormatter, so when the PriceFormatter provider yields a new object each time, one get()
 * here ends up with two separate formatters: one inside the item builder and one passed directly.
 */
package ru.torbetra.checkout.ui.base.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.FooterAmountFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class PriceListItemsBuilder_Factory implements Factory<PriceListItemsBuilder> {
  private final Provider<PriceListItemBuilder> priceListItemBuilderProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<FooterAmountFormatter> amountFormatterProvider;

  public PriceListItemsBuilder_Factory(Provider<PriceListItemBuilder> priceListItemBuilderProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FooterAmountFormatter> amountFormatterProvider) {
    this.priceListItemBuilderProvider = priceListItemBuilderProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public PriceListItemsBuilder get() {
    // Resolution order is item builder, then price formatter, then amount formatter, with each
    // provider called exactly once per call.
    return newInstance(priceListItemBuilderProvider.get(), priceFormatterProvider.get(), amountFormatterProvider.get());
  }

  public static PriceListItemsBuilder_Factory create(
      Provider<PriceListItemBuilder> priceListItemBuilderProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<FooterAmountFormatter> amountFormatterProvider) {
    return new PriceListItemsBuilder_Factory(priceListItemBuilderProvider, priceFormatterProvider, amountFormatterProvider);
  }

  /**
   * Parameter types are all distinct, so the compiler catches a misordered call; no null checks
   * are made on any argument.
   */
  public static PriceListItemsBuilder newInstance(PriceListItemBuilder priceListItemBuilder,
      PriceFormatter priceFormatter, FooterAmountFormatter amountFormatter) {
    return new PriceListItemsBuilder(priceListItemBuilder, priceFormatter, amountFormatter);
  }
}
