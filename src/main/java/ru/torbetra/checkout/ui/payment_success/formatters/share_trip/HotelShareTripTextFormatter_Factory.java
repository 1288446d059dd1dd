/*
 * Supplies HotelShareTripTextFormatter instances from two providers, a TripDateTimeFormatter and a
 * TripPlaceFormatter, which the constructor stores unresolved. Each get call resolves both and
 * passes them through newInstance to the formatter's constructor.
 */
package ru.torbetra.checkout.ui.payment_success.formatters.share_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;

public final class HotelShareTripTextFormatter_Factory implements Factory<HotelShareTripTextFormatter> {
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  private final Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

  public HotelShareTripTextFormatter_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<TripPlaceFormatter> tripPlaceFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
    this.tripPlaceFormatterProvider = tripPlaceFormatterProvider;
  }

  @Override
  public HotelShareTripTextFormatter get() {
    // The date-time provider is asked before the place provider because arguments are evaluated
    // left to right; if the first throws, the second is never called.
    return newInstance(tripDateTimeFormatterProvider.get(), tripPlaceFormatterProvider.get());
  }

  public static HotelShareTripTextFormatter_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<TripPlaceFormatter> tripPlaceFormatterProvider) {
    return new HotelShareTripTextFormatter_Factory(
        tripDateTimeFormatterProvider, tripPlaceFormatterProvider);
  }

  /**
   * Parameter order mirrors the formatter's constructor: date-time formatter first, place
   * formatter second.
   */
  public static HotelShareTripTextFormatter newInstance(
      TripDateTimeFormatter tripDateTimeFormatter, TripPlaceFormatter tripPlaceFormatter) {
    return new HotelShareTripTextFormatter(tripDateTimeFormatter, tripPlaceFormatter);
  }
}
