/*
 * Builds AccommodationDateTimeFormatter for Dagger around a TripDateTimeFormatter. The provider is
 * stored by create or the constructor and read only in get, so each get yields a new formatter
 * built on whatever TripDateTimeFormatter the provider returns at that time.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;

public final class AccommodationDateTimeFormatter_Factory implements Factory<AccommodationDateTimeFormatter> {
  private final Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

  public AccommodationDateTimeFormatter_Factory(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    this.tripDateTimeFormatterProvider = tripDateTimeFormatterProvider;
  }

  @Override
  public AccommodationDateTimeFormatter get() {
    return newInstance(tripDateTimeFormatterProvider.get());
  }

  public static AccommodationDateTimeFormatter_Factory create(
      Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider) {
    return new AccommodationDateTimeFormatter_Factory(tripDateTimeFormatterProvider);
  }

  /**
   * Direct construction path, used by get and open to callers that already hold the
   * TripDateTimeFormatter.
   */
  public static AccommodationDateTimeFormatter newInstance(
      TripDateTimeFormatter tripDateTimeFormatter) {
    return new AccommodationDateTimeFormatter(tripDateTimeFormatter);
  }
}
