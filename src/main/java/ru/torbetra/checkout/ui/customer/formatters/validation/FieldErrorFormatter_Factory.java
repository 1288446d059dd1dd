/*
 * Assembles a FieldErrorFormatter from three field-specific error formatters: one for customer
 * fields, one for guest fields and one for the accommodation comment. The factory keeps a
 * javax.inject Provider for each. get() resolves all three in turn and passes them to
 * newInstance(), which calls the FieldErrorFormatter constructor with the arguments in the same
 * order. create() wires the providers into a new factory, and newInstance() serves callers that
 * already hold the three formatters.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment.AccommodationCommentFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.CustomerFieldErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest.GuestFieldErrorFormatter;

public final class FieldErrorFormatter_Factory implements Factory<FieldErrorFormatter> {
  private final Provider<CustomerFieldErrorFormatter> customerFieldErrorFormatterProvider;

  private final Provider<GuestFieldErrorFormatter> guestFieldErrorFormatterProvider;

  private final Provider<AccommodationCommentFieldErrorFormatter> accommodationCommentFieldErrorFormatterProvider;

  public FieldErrorFormatter_Factory(
      Provider<CustomerFieldErrorFormatter> customerFieldErrorFormatterProvider,
      Provider<GuestFieldErrorFormatter> guestFieldErrorFormatterProvider,
      Provider<AccommodationCommentFieldErrorFormatter> accommodationCommentFieldErrorFormatterProvider) {
    this.customerFieldErrorFormatterProvider = customerFieldErrorFormatterProvider;
    this.guestFieldErrorFormatterProvider = guestFieldErrorFormatterProvider;
    this.accommodationCommentFieldErrorFormatterProvider = accommodationCommentFieldErrorFormatterProvider;
  }

  @Override
  public FieldErrorFormatter get() {
    // The providers are resolved in the order customer, guest, then comment, which matches the
    // constructor's parameters. Each call yields a new FieldErrorFormatter built from whatever the
    // three providers return.
    return newInstance(customerFieldErrorFormatterProvider.get(), guestFieldErrorFormatterProvider.get(), accommodationCommentFieldErrorFormatterProvider.get());
  }

  public static FieldErrorFormatter_Factory create(
      Provider<CustomerFieldErrorFormatter> customerFieldErrorFormatterProvider,
      Provider<GuestFieldErrorFormatter> guestFieldErrorFormatterProvider,
      Provider<AccommodationCommentFieldErrorFormatter> accommodationCommentFieldErrorFormatterProvider) {
    return new FieldErrorFormatter_Factory(customerFieldErrorFormatterProvider, guestFieldErrorFormatterProvider, accommodationCommentFieldErrorFormatterProvider);
  }

  /**
   * The arguments pass straight through in the same order without checks, so the mapping from
   * factory inputs to the constructor is set only here.
   */
  public static FieldErrorFormatter newInstance(
      CustomerFieldErrorFormatter customerFieldErrorFormatter,
      GuestFieldErrorFormatter guestFieldErrorFormatter,
      AccommodationCommentFieldErrorFormatter accommodationCommentFieldErrorFormatter) {
    return new FieldErrorFormatter(customerFieldErrorFormatter, guestFieldErrorFormatter, accommodationCommentFieldErrorFormatter);
  }
}
