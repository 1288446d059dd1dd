/*
 * Builds RateInfoMapper objects for a Dagger graph from a price mapper provider and a date-time
 * parser provider, both captured at construction; get() reads both and delegates to newInstance.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class RateInfoMapper_Factory implements Factory<RateInfoMapper> {
  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public RateInfoMapper_Factory(Provider<PriceMapper> priceMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  @Override
  public RateInfoMapper get() {
    // The price mapper comes first here, the reverse of PaymentMapper, because the arguments
    // follow this mapper's constructor order; each call yields a new instance.
    return newInstance(priceMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static RateInfoMapper_Factory create(Provider<PriceMapper> priceMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new RateInfoMapper_Factory(priceMapperProvider, zonedDateTimeParserProvider);
  }

  public static RateInfoMapper newInstance(PriceMapper priceMapper,
      ZonedDateTimeParser zonedDateTimeParser) {
    return new RateInfoMapper(priceMapper, zonedDateTimeParser);
  }
}
