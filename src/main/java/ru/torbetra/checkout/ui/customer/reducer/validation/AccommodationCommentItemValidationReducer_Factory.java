/*
 * Supplies AccommodationCommentItemValidationReducer by resolving a FieldErrorFormatter from the
 * Provider given at construction and passing it to the reducer's constructor.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.validation.FieldErrorFormatter;

public final class AccommodationCommentItemValidationReducer_Factory implements Factory<AccommodationCommentItemValidationReducer> {
  private final Provider<FieldErrorFormatter> fieldErrorFormatterProvider;

  public AccommodationCommentItemValidationReducer_Factory(
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    this.fieldErrorFormatterProvider = fieldErrorFormatterProvider;
  }

  @Override
  public AccommodationCommentItemValidationReducer get() {
    // Each call performs a fresh Provider lookup and returns a new reducer; nothing is stored
    // between calls.
    return newInstance(fieldErrorFormatterProvider.get());
  }

  public static AccommodationCommentItemValidationReducer_Factory create(
      Provider<FieldErrorFormatter> fieldErrorFormatterProvider) {
    return new AccommodationCommentItemValidationReducer_Factory(fieldErrorFormatterProvider);
  }

  /**
   * Used by get(), and usable on its own when a formatter is already at hand.
   */
  public static AccommodationCommentItemValidationReducer newInstance(
      FieldErrorFormatter fieldErrorFormatter) {
    return new AccommodationCommentItemValidationReducer(fieldErrorFormatter);
  }
}
