/*
 * Supplies AccommodationMapper objects through Dagger's Factory interface. The constructor and
 * create() only store five providers. Each get() pulls one value from each provider, in the fixed
 * order geo info, date-time parser, rating, rate info, badge, and hands them to newInstance(),
 * which calls the AccommodationMapper constructor. newInstance() can also be called directly with
 * dependencies already in hand, skipping the providers.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class AccommodationMapper_Factory implements Factory<AccommodationMapper> {
  private final Provider<GeoInfoMapper> geoInfoMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<RatingMapper> ratingMapperProvider;

  private final Provider<RateInfoMapper> rateInfoMapperProvider;

  private final Provider<BadgeMapper> badgeMapperProvider;

  public AccommodationMapper_Factory(Provider<GeoInfoMapper> geoInfoMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<RatingMapper> ratingMapperProvider, Provider<RateInfoMapper> rateInfoMapperProvider,
      Provider<BadgeMapper> badgeMapperProvider) {
    this.geoInfoMapperProvider = geoInfoMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.rateInfoMapperProvider = rateInfoMapperProvider;
    this.badgeMapperProvider = badgeMapperProvider;
  }

  /**
   * Each call builds a new AccommodationMapper and asks the providers again, so this factory
   * caches no mapper.
   */
  @Override
  public AccommodationMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order; if
    // one throws, the later ones are never called.
    return newInstance(geoInfoMapperProvider.get(), zonedDateTimeParserProvider.get(), ratingMapperProvider.get(), rateInfoMapperProvider.get(), badgeMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; unlike the no-argument factories, it returns a new
   * factory on each call.
   */
  public static AccommodationMapper_Factory create(Provider<GeoInfoMapper> geoInfoMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<RatingMapper> ratingMapperProvider, Provider<RateInfoMapper> rateInfoMapperProvider,
      Provider<BadgeMapper> badgeMapperProvider) {
    return new AccommodationMapper_Factory(geoInfoMapperProvider, zonedDateTimeParserProvider, ratingMapperProvider, rateInfoMapperProvider, badgeMapperProvider);
  }

  public static AccommodationMapper newInstance(GeoInfoMapper geoInfoMapper,
      ZonedDateTimeParser zonedDateTimeParser, RatingMapper ratingMapper,
      RateInfoMapper rateInfoMapper, BadgeMapper badgeMapper) {
    return new AccommodationMapper(geoInfoMapper, zonedDateTimeParser, ratingMapper, rateInfoMapper, badgeMapper);
  }
}
