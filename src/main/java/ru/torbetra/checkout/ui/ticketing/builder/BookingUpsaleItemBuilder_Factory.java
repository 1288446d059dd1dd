/*
 * Creates BookingUpsaleItemBuilder objects for Dagger from a booking info formatter provider and a
 * price formatter provider. get() resolves both providers and passes the results to newInstance(),
 * which calls the builder constructor.
 */
package ru.torbetra.checkout.ui.ticketing.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.ticketing.formatter.BookingInfoFormatter;

public final class BookingUpsaleItemBuilder_Factory implements Factory<BookingUpsaleItemBuilder> {
  private final Provider<BookingInfoFormatter> bookingInfoFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public BookingUpsaleItemBuilder_Factory(
      Provider<BookingInfoFormatter> bookingInfoFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.bookingInfoFormatterProvider = bookingInfoFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public BookingUpsaleItemBuilder get() {
    // The booking info formatter is requested before the price formatter, following Java's
    // left-to-right argument evaluation; an exception from the first stops the second from being
    // requested. Every call returns a new builder.
    return newInstance(bookingInfoFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static BookingUpsaleItemBuilder_Factory create(
      Provider<BookingInfoFormatter> bookingInfoFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new BookingUpsaleItemBuilder_Factory(bookingInfoFormatterProvider, priceFormatterProvider);
  }

  public static BookingUpsaleItemBuilder newInstance(
      BookingInfoFormatter bookingInfoFormatter, PriceFormatter priceFormatter) {
    return new BookingUpsaleItemBuilder(bookingInfoFormatter, priceFormatter);
  }
}
