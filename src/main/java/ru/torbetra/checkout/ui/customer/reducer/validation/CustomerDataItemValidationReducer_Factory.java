/*
 * Supplies CustomerDataItemValidationReducer from two dependencies, a FieldErrorReducer and a
 * FieldErrorFormatter. Each is held as a Provider and resolved only when get() runs.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.FieldErrorFormatter;

public final class CustomerDataItemValidationReducer_Factory implements Factory<CustomerDataItemValidationReducer> {
  /**
   * Holding a Provider rather than a FieldErrorReducer lets each get() obtain the field error
   * reducer at call time instead of reusing one fixed at construction.
   */
  private final Provider<FieldErrorReducer> fieldErrorReducerProvider;

  private final Provider<FieldErrorFormatter> fieldErrorFormatterProvider;

  public CustomerDataItemValidationReducer_Factory(
      Provider<FieldErrorReducer> fieldErrorReducerProvider,
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    this.fieldErrorReducerProvider = fieldErrorReducerProvider;
    this.fieldErrorFormatterProvider = fieldErrorFormatterProvider;
  }

  @Override
  public CustomerDataItemValidationReducer get() {
    // The field error reducer is resolved before the formatter because arguments are evaluated
    // left to right. The two results go to the constructor in that order.
    return newInstance(fieldErrorReducerProvider.get(), fieldErrorFormatterProvider.get());
  }

  public static CustomerDataItemValidationReducer_Factory create(
      Provider<FieldErrorReducer> fieldErrorReducerProvider,
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    return new CustomerDataItemValidationReducer_Factory(fieldErrorReducerProvider, fieldErrorFormatterProvider);
  }

  /**
   * Static path that bypasses both Providers, for callers that already hold the two dependencies.
   */
  public static CustomerDataItemValidationReducer newInstance(FieldErrorReducer fieldErrorReducer,
      FieldErrorFormatter fieldErrorFormatter) {
    return new CustomerDataItemValidationReducer(fieldErrorReducer, fieldErrorFormatter);
  }
}
