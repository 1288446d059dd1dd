/*
 * Builds AccommodationCancellationInfoFormatter for Dagger from a ThreeLetterMonthDateFormatter.
 * get asks the stored provider for a date formatter on every call and passes it to newInstance, so
 * each result gets whatever the provider hands out at that moment; newInstance also lets callers
 * pass a formatter directly without any provider.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;

public final class AccommodationCancellationInfoFormatter_Factory implements Factory<AccommodationCancellationInfoFormatter> {
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  public AccommodationCancellationInfoFormatter_Factory(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public AccommodationCancellationInfoFormatter get() {
    // The provider is called per request, so whether the date formatter is shared is decided by
    // that provider, not here.
    return newInstance(threeLetterMonthDateFormatterProvider.get());
  }

  public static AccommodationCancellationInfoFormatter_Factory create(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new AccommodationCancellationInfoFormatter_Factory(threeLetterMonthDateFormatterProvider);
  }

  public static AccommodationCancellationInfoFormatter newInstance(
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new AccommodationCancellationInfoFormatter(threeLetterMonthDateFormatter);
  }
}
