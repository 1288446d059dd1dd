/*
 * Assembles a FieldErrorFormatter from two collaborators, a CustomerFieldErrorFormatter and a
 * PassengerFieldErrorFormatter, each kept as a provider. get resolves both and hands them to
 * newInstance, which passes them to the constructor with the customer formatter first and the
 * passenger formatter second. create wraps a pair of providers in a new factory.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.CustomerFieldErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.PassengerFieldErrorFormatter;

public final class FieldErrorFormatter_Factory implements Factory<FieldErrorFormatter> {
  private final Provider<CustomerFieldErrorFormatter> customerFieldErrorFormatterProvider;

  private final Provider<PassengerFieldErrorFormatter> passengerFieldErrorFormatterProvider;

  public FieldErrorFormatter_Factory(
      Provider<CustomerFieldErrorFormatter> customerFieldErrorFormatterProvider,
      Provider<PassengerFieldErrorFormatter> passengerFieldErrorFormatterProvider) {
    this.customerFieldErrorFormatterProvider = customerFieldErrorFormatterProvider;
    this.passengerFieldErrorFormatterProvider = passengerFieldErrorFormatterProvider;
  }

  @Override
  public FieldErrorFormatter get() {
    // The customer provider is queried before the passenger one because Java evaluates arguments
    // left to right. If the first provider throws, the second is never asked.
    return newInstance(customerFieldErrorFormatterProvider.get(), passengerFieldErrorFormatterProvider.get());
  }

  public static FieldErrorFormatter_Factory create(
      Provider<CustomerFieldErrorFormatter> customerFieldErrorFormatterProvider,
      Provider<PassengerFieldErrorFormatter> passengerFieldErrorFormatterProvider) {
    return new FieldErrorFormatter_Factory(customerFieldErrorFormatterProvider, passengerFieldErrorFormatterProvider);
  }

  /**
   * Callers that already hold both formatters can use this method directly and skip the providers.
   */
  public static FieldErrorFormatter newInstance(
      CustomerFieldErrorFormatter customerFieldErrorFormatter,
      PassengerFieldErrorFormatter passengerFieldErrorFormatter) {
    return new FieldErrorFormatter(customerFieldErrorFormatter, passengerFieldErrorFormatter);
  }
}
