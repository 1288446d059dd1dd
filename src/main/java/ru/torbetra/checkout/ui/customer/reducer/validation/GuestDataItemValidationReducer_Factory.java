/*
 * Supplies GuestDataItemValidationReducer with the same two dependencies as the customer data
 * validation reducer, a FieldErrorReducer and a FieldErrorFormatter. Both are resolved from
 * Providers at each get().
 */
package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.FieldErrorFormatter;

public final class GuestDataItemValidationReducer_Factory implements Factory<GuestDataItemValidationReducer> {
  private final Provider<FieldErrorReducer> fieldErrorReducerProvider;

  private final Provider<FieldErrorFormatter> fieldErrorFormatterProvider;

  public GuestDataItemValidationReducer_Factory(
      Provider<FieldErrorReducer> fieldErrorReducerProvider,
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    this.fieldErrorReducerProvider = fieldErrorReducerProvider;
    this.fieldErrorFormatterProvider = fieldErrorFormatterProvider;
  }

  @Override
  public GuestDataItemValidationReducer get() {
    // Resolves the field error reducer first, then the formatter, and passes them in that order;
    // each call returns a separate reducer.
    return newInstance(fieldErrorReducerProvider.get(), fieldErrorFormatterProvider.get());
  }

  public static GuestDataItemValidationReducer_Factory create(
      Provider<FieldErrorReducer> fieldErrorReducerProvider,
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    return new GuestDataItemValidationReducer_Factory(fieldErrorReducerProvider, fieldErrorFormatterProvider);
  }

  /**
   * Mirrors the constructor's parameter order, so get() and direct callers build the reducer the
   * same way.
   */
  public static GuestDataItemValidationReducer newInstance(FieldErrorReducer fieldErrorReducer,
      FieldErrorFormatter fieldErrorFormatter) {
    return new GuestDataItemValidationReducer(fieldErrorReducer, fieldErrorFormatter);
  }
}
