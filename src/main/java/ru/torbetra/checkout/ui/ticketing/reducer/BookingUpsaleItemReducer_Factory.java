/*
 * Creates BookingUpsaleItemReducer objects from a single dependency. get() resolves a
 * BookingInfoFormatter from the stored provider, and newInstance passes it to the reducer
 * constructor.
 */
package ru.torbetra.checkout.ui.ticketing.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.ticketing.formatter.BookingInfoFormatter;

public final class BookingUpsaleItemReducer_Factory implements Factory<BookingUpsaleItemReducer> {
  private final Provider<BookingInfoFormatter> bookingInfoFormatterProvider;

  public BookingUpsaleItemReducer_Factory(
      Provider<BookingInfoFormatter> bookingInfoFormatterProvider) {
    // The formatter is resolved on each get() call, not here. If a BookingInfoFormatter_Factory is
    // supplied as this provider, its date and price providers run only when a reducer is built.
    this.bookingInfoFormatterProvider = bookingInfoFormatterProvider;
  }

  @Override
  public BookingUpsaleItemReducer get() {
    return newInstance(bookingInfoFormatterProvider.get());
  }

  public static BookingUpsaleItemReducer_Factory create(
      Provider<BookingInfoFormatter> bookingInfoFormatterProvider) {
    return new BookingUpsaleItemReducer_Factory(bookingInfoFormatterProvider);
  }

  public static BookingUpsaleItemReducer newInstance(
      BookingInfoFormatter bookingInfoFormatter) {
    return new BookingUpsaleItemReducer(bookingInfoFormatter);
  }
}
