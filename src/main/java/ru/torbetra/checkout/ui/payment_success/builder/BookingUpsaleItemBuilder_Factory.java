/*
 * Supplies BookingUpsaleItemBuilder objects to Dagger, each built from a BookingUntilDateFormatter
 * and a PriceFormatter. The constructor or create stores the two providers. Every get call fetches
 * one value from each, date formatter first, and passes them to newInstance.
 */
package ru.torbetra.checkout.ui.payment_success.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.BookingUntilDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class BookingUpsaleItemBuilder_Factory implements Factory<BookingUpsaleItemBuilder> {
  private final Provider<BookingUntilDateFormatter> bookingUntilDateFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public BookingUpsaleItemBuilder_Factory(
      Provider<BookingUntilDateFormatter> bookingUntilDateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.bookingUntilDateFormatterProvider = bookingUntilDateFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public BookingUpsaleItemBuilder get() {
    // A new builder results from every call. Whether the formatters it receives are shared across
    // calls is decided by the two providers.
    return newInstance(bookingUntilDateFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static BookingUpsaleItemBuilder_Factory create(
      Provider<BookingUntilDateFormatter> bookingUntilDateFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    // Returns a fresh factory each time rather than a shared one.
    return new BookingUpsaleItemBuilder_Factory(bookingUntilDateFormatterProvider, priceFormatterProvider);
  }

  public static BookingUpsaleItemBuilder newInstance(
      BookingUntilDateFormatter bookingUntilDateFormatter, PriceFormatter priceFormatter) {
    return new BookingUpsaleItemBuilder(bookingUntilDateFormatter, priceFormatter);
  }
}
