/*
 * Supplies BookingUntilDateFormatter to Dagger, built on a ShortDateTimeFormatter taken from a
 * provider each time get runs. Unlike the dependency-free factories, create wraps the given
 * provider in a new factory on each call instead of reusing a shared one.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateTimeFormatter;

public final class BookingUntilDateFormatter_Factory implements Factory<BookingUntilDateFormatter> {
  private final Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

  public BookingUntilDateFormatter_Factory(
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider) {
    this.shortDateTimeFormatterProvider = shortDateTimeFormatterProvider;
  }

  @Override
  public BookingUntilDateFormatter get() {
    return newInstance(shortDateTimeFormatterProvider.get());
  }

  public static BookingUntilDateFormatter_Factory create(
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider) {
    return new BookingUntilDateFormatter_Factory(shortDateTimeFormatterProvider);
  }

  /**
   * Builds the formatter straight from an existing ShortDateTimeFormatter, bypassing the provider.
   */
  public static BookingUntilDateFormatter newInstance(
      ShortDateTimeFormatter shortDateTimeFormatter) {
    return new BookingUntilDateFormatter(shortDateTimeFormatter);
  }
}
