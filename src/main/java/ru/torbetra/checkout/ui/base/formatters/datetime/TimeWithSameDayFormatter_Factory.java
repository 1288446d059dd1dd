/*
 * Builds TimeWithSameDayFormatter for Dagger from a ThreeLetterMonthDateFormatter and a
 * TimeFormatter, the same pair ShortDateTimeFormatter takes. The providers are stored once by
 * create or the constructor; get asks each for an instance, date formatter first, and passes both
 * to newInstance, which creates a new formatter on every call.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;

public final class TimeWithSameDayFormatter_Factory implements Factory<TimeWithSameDayFormatter> {
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  /**
   * Supplies the TimeFormatter, itself built from a LocaleProvider as TimeFormatter_Factory shows.
   */
  private final Provider<TimeFormatter> timeFormatterProvider;

  public TimeWithSameDayFormatter_Factory(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public TimeWithSameDayFormatter get() {
    return newInstance(threeLetterMonthDateFormatterProvider.get(), timeFormatterProvider.get());
  }

  public static TimeWithSameDayFormatter_Factory create(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new TimeWithSameDayFormatter_Factory(threeLetterMonthDateFormatterProvider, timeFormatterProvider);
  }

  /**
   * Direct path for callers that already hold both formatters, skipping the providers.
   */
  public static TimeWithSameDayFormatter newInstance(
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter, TimeFormatter timeFormatter) {
    return new TimeWithSameDayFormatter(threeLetterMonthDateFormatter, timeFormatter);
  }
}
