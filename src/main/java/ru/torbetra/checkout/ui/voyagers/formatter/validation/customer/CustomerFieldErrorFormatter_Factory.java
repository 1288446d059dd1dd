/*
 * Assembles a CustomerFieldErrorFormatter from three sub-formatters: name, phone and email. Each
 * comes from its own Dagger provider. The factory keeps only the providers. get() resolves them
 * and passes the results to newInstance, which calls the constructor, so Dagger and callers that
 * already hold the dependencies share one construction path.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.NameErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerEmailErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerPhoneErrorFormatter;

public final class CustomerFieldErrorFormatter_Factory implements Factory<CustomerFieldErrorFormatter> {
  private final Provider<NameErrorFormatter> nameErrorFormatterProvider;

  private final Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider;

  private final Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider;

  public CustomerFieldErrorFormatter_Factory(
      Provider<NameErrorFormatter> nameErrorFormatterProvider,
      Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider,
      Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider) {
    this.nameErrorFormatterProvider = nameErrorFormatterProvider;
    this.phoneErrorFormatterProvider = phoneErrorFormatterProvider;
    this.emailErrorFormatterProvider = emailErrorFormatterProvider;
  }

  @Override
  public CustomerFieldErrorFormatter get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order name,
    // phone, email. Each call yields a new CustomerFieldErrorFormatter.
    return newInstance(nameErrorFormatterProvider.get(), phoneErrorFormatterProvider.get(), emailErrorFormatterProvider.get());
  }

  public static CustomerFieldErrorFormatter_Factory create(
      Provider<NameErrorFormatter> nameErrorFormatterProvider,
      Provider<CustomerPhoneErrorFormatter> phoneErrorFormatterProvider,
      Provider<CustomerEmailErrorFormatter> emailErrorFormatterProvider) {
    return new CustomerFieldErrorFormatter_Factory(nameErrorFormatterProvider, phoneErrorFormatterProvider, emailErrorFormatterProvider);
  }

  /**
   * Parameter order mirrors the CustomerFieldErrorFormatter constructor. All three parameter types
   * differ, so swapping two arguments fails to compile rather than miswiring formatters.
   */
  public static CustomerFieldErrorFormatter newInstance(NameErrorFormatter nameErrorFormatter,
      CustomerPhoneErrorFormatter phoneErrorFormatter,
      CustomerEmailErrorFormatter emailErrorFormatter) {
    return new CustomerFieldErrorFormatter(nameErrorFormatter, phoneErrorFormatter, emailErrorFormatter);
  }
}
