/*
 * Assembles a CustomerFieldErrorFormatter from three per-field error formatters, for the
 * customer's name, phone and email, each obtained from its own javax.inject Provider. create()
 * captures the three providers, get() resolves them in the order name, phone, email and forwards
 * them to newInstance(), and newInstance() calls the constructor with the arguments in that same
 * order. The factory holds only the providers and keeps no other state, so one factory can serve
 * many get() calls.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerEmailErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerNameErrorFormatter;
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerPhoneErrorFormatter;

public final class CustomerFieldErrorFormatter_Factory implements Factory<CustomerFieldErrorFormatter> {
  private final Provider<CustomerNameErrorFormatter> nameErrorFormatterProvider;

  private final Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider;

  private final Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider;

  public CustomerFieldErrorFormatter_Factory(
      Provider<CustomerNameErrorFormatter> nameErrorFormatterProvider,
      Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider,
      Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider) {
    this.nameErrorFormatterProvider = nameErrorFormatterProvider;
    this.phoneErrorFormatterProvider = phoneErrorFormatterProvider;
    this.emailErrorFormatterProvider = emailErrorFormatterProvider;
  }

  @Override
  public CustomerFieldErrorFormatter get() {
    // Every call resolves all three providers again and returns a new CustomerFieldErrorFormatter;
    // the providers' bindings decide whether the inner formatters are reused.
    return newInstance(nameErrorFormatterProvider.get(), phoneErrorFormatterProvider.get(), emailErrorFormatterProvider.get());
  }

  public static CustomerFieldErrorFormatter_Factory create(
      Provider<CustomerNameErrorFormatter> nameErrorFormatterProvider,
      Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider,
      Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider) {
    return new CustomerFieldErrorFormatter_Factory(nameErrorFormatterProvider, phoneErrorFormatterProvider, emailErrorFormatterProvider);
  }

  public static CustomerFieldErrorFormatter newInstance(CustomerNameErrorFormatter nameErrorFormatter,
      CustomerPhoneErrorFormatter phoneErrorFormatter,
      CustomerEmailErrorFormatter emailErrorFormatter) {
    return new CustomerFieldErrorFormatter(nameErrorFormatter, phoneErrorFormatter, emailErrorFormatter);
  }
}
