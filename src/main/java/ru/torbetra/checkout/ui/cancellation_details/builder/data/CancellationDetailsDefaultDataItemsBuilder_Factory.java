/*
 * Creates CancellationDetailsDefaultDataItemsBuilder from a short date-time formatter and a price
 * formatter, each drawn from a provider when get() runs. The static create method wraps two
 * providers in a factory, while newInstance builds directly from formatters already in hand.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;

public final class CancellationDetailsDefaultDataItemsBuilder_Factory implements Factory<CancellationDetailsDefaultDataItemsBuilder> {
  private final Provider<ShortDateTimeFormatter> dateFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public CancellationDetailsDefaultDataItemsBuilder_Factory(
      Provider<ShortDateTimeFormatter> dateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CancellationDetailsDefaultDataItemsBuilder get() {
    // The date formatter is resolved before the price formatter because Java evaluates arguments
    // left to right. Each call constructs a fresh builder.
    return newInstance(dateFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static CancellationDetailsDefaultDataItemsBuilder_Factory create(
      Provider<ShortDateTimeFormatter> dateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CancellationDetailsDefaultDataItemsBuilder_Factory(dateFormatterProvider, priceFormatterProvider);
  }

  public static CancellationDetailsDefaultDataItemsBuilder newInstance(
      ShortDateTimeFormatter dateFormatter, PriceFormatter priceFormatter) {
    // The parameter order, date then price, mirrors the builder constructor.
    return new CancellationDetailsDefaultDataItemsBuilder(dateFormatter, priceFormatter);
  }
}
