/*
 * Supplies AviaShareTripTextFormatter instances to Dagger, resolving a TripDateTimeFormatter
 * provider on every get call and passing the result to the formatter's constructor.
 */
package ru.torbetra.checkout.ui.payment_success.formatters.share_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;

public final class AviaShareTripTextFormatter_Factory implements Factory<AviaShareTripTextFormatter> {
  /**
   * Stored unresolved, so no date-time formatter exists until the first get.
   */
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  public AviaShareTripTextFormatter_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
  }

  @Override
  public AviaShareTripTextFormatter get() {
    return newInstance(tripDateTimeFormatterProvider.get());
  }

  public static AviaShareTripTextFormatter_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    return new AviaShareTripTextFormatter_Factory(tripDateTimeFormatterProvider);
  }

  /**
   * Skips the provider entirely; get relies on it, and it can be called directly when a
   * TripDateTimeFormatter is already at hand.
   */
  public static AviaShareTripTextFormatter newInstance(
      TripDateTimeFormatter tripDateTimeFormatter) {
    return new AviaShareTripTextFormatter(tripDateTimeFormatter);
  }
}
