/*
 * Builds ShortDateTimeFormatter for Dagger from a ThreeLetterMonthDateFormatter and a
 * TimeFormatter. The two providers are saved at construction and read in get, date formatter
 * first, then time formatter, matching the parameter order of newInstance.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;

public final class ShortDateTimeFormatter_Factory implements Factory<ShortDateTimeFormatter> {
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  /**
   * Source of the TimeFormatter, which in turn depends on a LocaleProvider as
   * TimeFormatter_Factory shows.
   */
  private final Provider<TimeFormatter> timeFormatterProvider;

  public ShortDateTimeFormatter_Factory(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public ShortDateTimeFormatter get() {
    // Both providers are called on every get, so neither dependency is cached by this factory.
    return newInstance(threeLetterMonthDateFormatterProvider.get(), timeFormatterProvider.get());
  }

  public static ShortDateTimeFormatter_Factory create(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new ShortDateTimeFormatter_Factory(threeLetterMonthDateFormatterProvider, timeFormatterProvider);
  }

  public static ShortDateTimeFormatter newInstance(
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter, TimeFormatter timeFormatter) {
    return new ShortDateTimeFormatter(threeLetterMonthDateFormatter, timeFormatter);
  }
}
