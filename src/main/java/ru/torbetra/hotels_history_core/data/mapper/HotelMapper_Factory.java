/*
 * Builds HotelMapper objects around a ZonedDateTimeParser. get() fetches the parser from the
 * stored provider and passes it to newInstance, which calls the mapper constructor.
 */
package ru.torbetra.hotels_history_core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class HotelMapper_Factory implements Factory<HotelMapper> {
  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public HotelMapper_Factory(Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public HotelMapper get() {
    // A new mapper is built on every call. Sharing of the parser depends on the provider; the core
    // component supplies a memoized one.
    return newInstance(zonedDateTimeParserProvider.get());
  }

  public static HotelMapper_Factory create(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new HotelMapper_Factory(zonedDateTimeParserProvider);
  }

  public static HotelMapper newInstance(ZonedDateTimeParser zonedDateTimeParser) {
    return new HotelMapper(zonedDateTimeParser);
  }
}
