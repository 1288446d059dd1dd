/*
 * Supplies OfferRouteBarTripItemsBuilder to Dagger, wiring it with a date-time formatter and a
 * place formatter. The factory keeps only providers and fetches the formatter objects inside get,
 * so creating the factory triggers no formatter construction.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;

public final class OfferRouteBarTripItemsBuilder_Factory implements Factory<OfferRouteBarTripItemsBuilder> {
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  private final Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

  /**
   * Holds providers rather than formatters, so resolution waits until a builder is actually
   * requested.
   */
  public OfferRouteBarTripItemsBuilder_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<TripPlaceFormatter> tripPlaceFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
    this.tripPlaceFormatterProvider = tripPlaceFormatterProvider;
  }

  @Override
  public OfferRouteBarTripItemsBuilder get() {
    // The date-time formatter is fetched first, then the place formatter, matching the parameter
    // order of newInstance.
    return newInstance(tripDateTimeFormatterProvider.get(), tripPlaceFormatterProvider.get());
  }

  public static OfferRouteBarTripItemsBuilder_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider,
      Provider<TripPlaceFormatter> tripPlaceFormatterProvider) {
    return new OfferRouteBarTripItemsBuilder_Factory(tripDateTimeFormatterProvider, tripPlaceFormatterProvider);
  }

  public static OfferRouteBarTripItemsBuilder newInstance(
      TripDateTimeFormatter tripDateTimeFormatter, TripPlaceFormatter tripPlaceFormatter) {
    return new OfferRouteBarTripItemsBuilder(tripDateTimeFormatter, tripPlaceFormatter);
  }
}
