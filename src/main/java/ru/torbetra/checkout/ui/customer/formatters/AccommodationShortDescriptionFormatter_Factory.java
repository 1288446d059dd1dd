/*
 * Builds AccommodationShortDescriptionFormatter instances from two dependencies, a
 * ShortDateRangeFormatter and an OfferAccommodationGuestsFormatter, each held behind its own
 * javax.inject Provider. create() stores both providers in a new factory, get() resolves them and
 * passes the results to newInstance(), and newInstance() calls the formatter's constructor. The
 * factory keeps no state between calls beyond the two stored providers.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter;

public final class AccommodationShortDescriptionFormatter_Factory implements Factory<AccommodationShortDescriptionFormatter> {
  private final Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

  private final Provider<OfferAccommodationGuestsFormatter> guestsFormatterProvider;

  public AccommodationShortDescriptionFormatter_Factory(
      Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider,
      Provider<OfferAccommodationGuestsFormatter> guestsFormatterProvider) {
    this.shortDateRangeFormatterProvider = shortDateRangeFormatterProvider;
    this.guestsFormatterProvider = guestsFormatterProvider;
  }

  @Override
  public AccommodationShortDescriptionFormatter get() {
    // The date-range provider is resolved first and the guests provider second, matching the
    // constructor's argument order; because the two types differ, swapping them here would not
    // compile.
    return newInstance(shortDateRangeFormatterProvider.get(), guestsFormatterProvider.get());
  }

  public static AccommodationShortDescriptionFormatter_Factory create(
      Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider,
      Provider<OfferAccommodationGuestsFormatter> guestsFormatterProvider) {
    return new AccommodationShortDescriptionFormatter_Factory(shortDateRangeFormatterProvider, guestsFormatterProvider);
  }

  public static AccommodationShortDescriptionFormatter newInstance(
      ShortDateRangeFormatter shortDateRangeFormatter,
      OfferAccommodationGuestsFormatter guestsFormatter) {
    return new AccommodationShortDescriptionFormatter(shortDateRangeFormatter, guestsFormatter);
  }
}
