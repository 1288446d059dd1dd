/*
 * Supplies OfferDescriptionItemsBuilder instances to Dagger from providers of two date formatters
 * and a voyagers formatter. The providers stay unresolved until get() runs. get() takes one value
 * from each provider and passes them to newInstance, which calls the constructor. Nothing is
 * cached here, so every get() returns a new builder.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferVoyagersFormatter;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;

public final class OfferDescriptionItemsBuilder_Factory implements Factory<OfferDescriptionItemsBuilder> {
  /**
   * Field order matches the newInstance parameter order: the three-letter-month formatter first,
   * then the short date range formatter, then the voyagers formatter.
   */
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

  private final Provider<OfferVoyagersFormatter> voyagersFormatterProvider;

  public OfferDescriptionItemsBuilder_Factory(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider,
      Provider<OfferVoyagersFormatter> voyagersFormatterProvider) {
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.shortDateRangeFormatterProvider = shortDateRangeFormatterProvider;
    this.voyagersFormatterProvider = voyagersFormatterProvider;
  }

  @Override
  public OfferDescriptionItemsBuilder get() {
    // The providers are asked left to right in field order. An exception from one provider stops
    // the call before the later providers are asked.
    return newInstance(threeLetterMonthDateFormatterProvider.get(), shortDateRangeFormatterProvider.get(), voyagersFormatterProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so no formatter is created until get() runs.
   */
  public static OfferDescriptionItemsBuilder_Factory create(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider,
      Provider<OfferVoyagersFormatter> voyagersFormatterProvider) {
    return new OfferDescriptionItemsBuilder_Factory(threeLetterMonthDateFormatterProvider, shortDateRangeFormatterProvider, voyagersFormatterProvider);
  }

  /**
   * Direct construction path for callers that already hold the three formatters. get() goes
   * through it as well.
   */
  public static OfferDescriptionItemsBuilder newInstance(
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      ShortDateRangeFormatter shortDateRangeFormatter, OfferVoyagersFormatter voyagersFormatter) {
    return new OfferDescriptionItemsBuilder(threeLetterMonthDateFormatter, shortDateRangeFormatter, voyagersFormatter);
  }
}
