/*
 * Creates UpsaleOptionMapper objects from a details text formatter and a price formatter. The
 * constructor stores the two providers, get() resolves both on each call, and newInstance forwards
 * them to the UpsaleOptionMapper constructor.
 */
package ru.torbetra.checkout.ui.ticketing.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.ticketing.formatter.UpsaleDetailsTextFormatter;

public final class UpsaleOptionMapper_Factory implements Factory<UpsaleOptionMapper> {
  private final Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public UpsaleOptionMapper_Factory(Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.detailsFormatterProvider = detailsFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public UpsaleOptionMapper get() {
    // No result is cached, so two get() calls return two distinct UpsaleOptionMapper objects, even
    // when the providers hand back the same formatters.
    return newInstance(detailsFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static UpsaleOptionMapper_Factory create(
      Provider<UpsaleDetailsTextFormatter> detailsFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new UpsaleOptionMapper_Factory(detailsFormatterProvider, priceFormatterProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a mapper directly, without going
   * through providers.
   */
  public static UpsaleOptionMapper newInstance(UpsaleDetailsTextFormatter detailsFormatter,
      PriceFormatter priceFormatter) {
    return new UpsaleOptionMapper(detailsFormatter, priceFormatter);
  }
}
