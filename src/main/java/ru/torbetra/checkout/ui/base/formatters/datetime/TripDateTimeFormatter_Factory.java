/*
 * Builds TripDateTimeFormatter for Dagger from three dependencies: a
 * ThreeLetterMonthDateFormatter, a TimeFormatter and a LocaleProvider. The three providers are
 * stored at construction and read in get in that same order, which is the parameter order of
 * newInstance and of the formatter's constructor. TripDateTimeFormatter is in turn the type
 * AccommodationDateTimeFormatter_Factory requires.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class TripDateTimeFormatter_Factory implements Factory<TripDateTimeFormatter> {
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  /**
   * LocaleProvider reaches the formatter directly here and also indirectly through the
   * TimeFormatter, which is built from one too.
   */
  private final Provider<LocaleProvider> localeProvider;

  public TripDateTimeFormatter_Factory(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider, Provider<LocaleProvider> localeProvider) {
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public TripDateTimeFormatter get() {
    // Each get produces a new TripDateTimeFormatter; the providers decide whether its three
    // dependencies are shared.
    return newInstance(threeLetterMonthDateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get());
  }

  public static TripDateTimeFormatter_Factory create(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider, Provider<LocaleProvider> localeProvider) {
    return new TripDateTimeFormatter_Factory(threeLetterMonthDateFormatterProvider, timeFormatterProvider, localeProvider);
  }

  public static TripDateTimeFormatter newInstance(
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter, TimeFormatter timeFormatter,
      LocaleProvider localeProvider) {
    return new TripDateTimeFormatter(threeLetterMonthDateFormatter, timeFormatter, localeProvider);
  }
}
