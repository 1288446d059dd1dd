/*
 * Creates CancellationDetailsPaymentOnSpotDataItemsBuilder from a short date-time formatter and a
 * price formatter, the same two inputs the default data items builder takes, and resolves both
 * from providers at get() time. The constructor and create just keep the providers, and
 * newInstance skips them when the formatters are already available.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;

public final class CancellationDetailsPaymentOnSpotDataItemsBuilder_Factory implements Factory<CancellationDetailsPaymentOnSpotDataItemsBuilder> {
  private final Provider<ShortDateTimeFormatter> dateFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public CancellationDetailsPaymentOnSpotDataItemsBuilder_Factory(
      Provider<ShortDateTimeFormatter> dateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CancellationDetailsPaymentOnSpotDataItemsBuilder get() {
    // Each call resolves both providers, date formatter first, and returns a new builder. Whether
    // the formatters are shared across calls depends on how those providers are bound.
    return newInstance(dateFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static CancellationDetailsPaymentOnSpotDataItemsBuilder_Factory create(
      Provider<ShortDateTimeFormatter> dateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CancellationDetailsPaymentOnSpotDataItemsBuilder_Factory(dateFormatterProvider, priceFormatterProvider);
  }

  public static CancellationDetailsPaymentOnSpotDataItemsBuilder newInstance(
      ShortDateTimeFormatter dateFormatter, PriceFormatter priceFormatter) {
    return new CancellationDetailsPaymentOnSpotDataItemsBuilder(dateFormatter, priceFormatter);
  }
}
