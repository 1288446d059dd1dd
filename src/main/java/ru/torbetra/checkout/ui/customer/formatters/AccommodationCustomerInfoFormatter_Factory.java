/*
 * Builds AccommodationCustomerInfoFormatter instances by resolving a TimeWithSameDayFormatter from
 * its provider and handing it to the formatter's constructor. create() wraps the provider, get()
 * resolves it on each call, and newInstance() takes a dependency that is already resolved.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter;

public final class AccommodationCustomerInfoFormatter_Factory implements Factory<AccommodationCustomerInfoFormatter> {
  private final Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider;

  public AccommodationCustomerInfoFormatter_Factory(
      Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider) {
    this.timeWithSameDayFormatterProvider = timeWithSameDayFormatterProvider;
  }

  @Override
  public AccommodationCustomerInfoFormatter get() {
    // Each call builds a new formatter and asks the provider again, so how that provider was bound
    // decides whether the time formatter is shared.
    return newInstance(timeWithSameDayFormatterProvider.get());
  }

  public static AccommodationCustomerInfoFormatter_Factory create(
      Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider) {
    return new AccommodationCustomerInfoFormatter_Factory(timeWithSameDayFormatterProvider);
  }

  public static AccommodationCustomerInfoFormatter newInstance(
      TimeWithSameDayFormatter timeWithSameDayFormatter) {
    return new AccommodationCustomerInfoFormatter(timeWithSameDayFormatter);
  }
}
