/*
 * Supplies AccommodationCustomerInfoItemReducer instances for Dagger by taking an
 * AccommodationCustomerInfoFormatter from a Provider and passing it to the reducer's constructor.
 * The Provider is captured once, through create() or the constructor, and each get() asks it
 * again. Whether the formatter is shared between reducers therefore depends on how that Provider
 * is bound.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter;

public final class AccommodationCustomerInfoItemReducer_Factory implements Factory<AccommodationCustomerInfoItemReducer> {
  private final Provider<AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider;

  public AccommodationCustomerInfoItemReducer_Factory(
      Provider<AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider) {
    this.accommodationCustomerInfoFormatterProvider = accommodationCustomerInfoFormatterProvider;
  }

  @Override
  public AccommodationCustomerInfoItemReducer get() {
    // Builds a new reducer on every call; this class keeps no instance between calls.
    return newInstance(accommodationCustomerInfoFormatterProvider.get());
  }

  public static AccommodationCustomerInfoItemReducer_Factory create(
      Provider<AccommodationCustomerInfoFormatter> accommodationCustomerInfoFormatterProvider) {
    return new AccommodationCustomerInfoItemReducer_Factory(accommodationCustomerInfoFormatterProvider);
  }

  public static AccommodationCustomerInfoItemReducer newInstance(
      AccommodationCustomerInfoFormatter accommodationCustomerInfoFormatter) {
    return new AccommodationCustomerInfoItemReducer(accommodationCustomerInfoFormatter);
  }
}
