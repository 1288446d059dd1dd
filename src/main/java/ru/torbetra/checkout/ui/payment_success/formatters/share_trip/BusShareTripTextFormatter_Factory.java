/*
 * Supplies BusShareTripTextFormatter instances: the constructor only stores a
 * TripDateTimeFormatter provider, and get resolves it and builds a new formatter around the
 * result.
 */
package ru.torbetra.checkout.ui.payment_success.formatters.share_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;

public final class BusShareTripTextFormatter_Factory implements Factory<BusShareTripTextFormatter> {
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  public BusShareTripTextFormatter_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
  }

  @Override
  public BusShareTripTextFormatter get() {
    // A fresh BusShareTripTextFormatter is built per call; whether the date-time formatter is
    // shared is decided by the provider, not here.
    return newInstance(tripDateTimeFormatterProvider.get());
  }

  public static BusShareTripTextFormatter_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    return new BusShareTripTextFormatter_Factory(tripDateTimeFormatterProvider);
  }

  /**
   * Used by get, and callable directly with a ready formatter when no provider is involved.
   */
  public static BusShareTripTextFormatter newInstance(
      TripDateTimeFormatter tripDateTimeFormatter) {
    return new BusShareTripTextFormatter(tripDateTimeFormatter);
  }
}
