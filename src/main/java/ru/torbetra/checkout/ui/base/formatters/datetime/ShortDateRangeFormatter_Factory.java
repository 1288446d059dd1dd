/*
 * Builds ShortDateRangeFormatter for Dagger from a ThreeLetterMonthDateFormatter, the same single
 * dependency the cancellation-info formatter factory takes. create and the constructor only store
 * the provider; get pulls a date formatter from it on each call and hands it to newInstance, so a
 * new range formatter is made every time.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;

public final class ShortDateRangeFormatter_Factory implements Factory<ShortDateRangeFormatter> {
  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  public ShortDateRangeFormatter_Factory(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
  }

  @Override
  public ShortDateRangeFormatter get() {
    return newInstance(threeLetterMonthDateFormatterProvider.get());
  }

  public static ShortDateRangeFormatter_Factory create(
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider) {
    return new ShortDateRangeFormatter_Factory(threeLetterMonthDateFormatterProvider);
  }

  /**
   * Bypasses the provider for callers already holding a date formatter.
   */
  public static ShortDateRangeFormatter newInstance(
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter) {
    return new ShortDateRangeFormatter(threeLetterMonthDateFormatter);
  }
}
