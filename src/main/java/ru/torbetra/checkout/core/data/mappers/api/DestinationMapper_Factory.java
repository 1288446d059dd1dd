/*
 * Supplies DestinationMapper objects for Dagger from a GeoInfoMapper provider and a
 * ZonedDateTimeParser provider. Storing the providers triggers no lookups. The providers are first
 * queried inside get(), geo info first, and the results pass through newInstance() to the
 * DestinationMapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class DestinationMapper_Factory implements Factory<DestinationMapper> {
  private final Provider<GeoInfoMapper> geoInfoMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public DestinationMapper_Factory(Provider<GeoInfoMapper> geoInfoMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.geoInfoMapperProvider = geoInfoMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  /**
   * Every call returns a new DestinationMapper built from fresh provider lookups.
   */
  @Override
  public DestinationMapper get() {
    return newInstance(geoInfoMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static DestinationMapper_Factory create(Provider<GeoInfoMapper> geoInfoMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new DestinationMapper_Factory(geoInfoMapperProvider, zonedDateTimeParserProvider);
  }

  /**
   * Can be called directly when both dependencies are already available.
   */
  public static DestinationMapper newInstance(GeoInfoMapper geoInfoMapper,
      ZonedDateTimeParser zonedDateTimeParser) {
    return new DestinationMapper(geoInfoMapper, zonedDateTimeParser);
  }
}
