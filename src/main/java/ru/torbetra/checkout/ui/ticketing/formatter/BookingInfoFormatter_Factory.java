/*
 * Builds BookingInfoFormatter objects for Dagger. The constructor only stores two providers. Each
 * get() call pulls a date formatter and a price formatter from them and hands both to newInstance,
 * which calls the BookingInfoFormatter constructor.
 */
package ru.torbetra.checkout.ui.ticketing.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.BookingUntilDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class BookingInfoFormatter_Factory implements Factory<BookingInfoFormatter> {
  private final Provider<BookingUntilDateFormatter> bookingUntilDateFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public BookingInfoFormatter_Factory(
      Provider<BookingUntilDateFormatter> bookingUntilDateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    // Providers are kept unresolved here, so no dependency exists until get() runs. A null
    // provider fails only at that point.
    this.bookingUntilDateFormatterProvider = bookingUntilDateFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public BookingInfoFormatter get() {
    // Arguments are evaluated left to right, so the date formatter provider is queried before the
    // price formatter provider on every call.
    return newInstance(bookingUntilDateFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static BookingInfoFormatter_Factory create(
      Provider<BookingUntilDateFormatter> bookingUntilDateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new BookingInfoFormatter_Factory(
        bookingUntilDateFormatterProvider, priceFormatterProvider);
  }

  public static BookingInfoFormatter newInstance(
      BookingUntilDateFormatter bookingUntilDateFormatter, PriceFormatter priceFormatter) {
    return new BookingInfoFormatter(bookingUntilDateFormatter, priceFormatter);
  }
}
