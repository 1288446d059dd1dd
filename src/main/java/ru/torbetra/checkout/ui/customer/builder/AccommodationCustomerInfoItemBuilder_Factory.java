/*
 * Supplies AccommodationCustomerInfoItemBuilder objects to Dagger by pulling an
 * AccommodationCustomerInfoFormatter and a TimeFormatter from the two stored providers and passing
 * them to the builder's constructor. Call create once with both providers, then call get whenever
 * a builder is needed. newInstance builds one directly from ready objects and skips the providers.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TimeFormatter;
import ru.torbetra.checkout.ui.customer.formatters.AccommodationCustomerInfoFormatter;

public final class AccommodationCustomerInfoItemBuilder_Factory implements Factory<AccommodationCustomerInfoItemBuilder> {
  private final Provider<AccommodationCustomerInfoFormatter> infoFormatterProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  public AccommodationCustomerInfoItemBuilder_Factory(
      Provider<AccommodationCustomerInfoFormatter> infoFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.infoFormatterProvider = infoFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public AccommodationCustomerInfoItemBuilder get() {
    // Each call asks both providers again and constructs a new builder, so nothing is cached here.
    // Java evaluates the arguments left to right, so the info formatter is requested before the
    // time formatter.
    return newInstance(infoFormatterProvider.get(), timeFormatterProvider.get());
  }

  public static AccommodationCustomerInfoItemBuilder_Factory create(
      Provider<AccommodationCustomerInfoFormatter> infoFormatterProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    return new AccommodationCustomerInfoItemBuilder_Factory(infoFormatterProvider, timeFormatterProvider);
  }

  public static AccommodationCustomerInfoItemBuilder newInstance(
      AccommodationCustomerInfoFormatter infoFormatter, TimeFormatter timeFormatter) {
    return new AccommodationCustomerInfoItemBuilder(infoFormatter, timeFormatter);
  }
}
