/*
 * Builds PaymentMapper objects for a Dagger graph from a date-time parser provider and a price
 * mapper provider, both captured at construction; get() reads both and delegates to newInstance.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  public PaymentMapper_Factory(Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<PriceMapper> priceMapperProvider) {
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public PaymentMapper get() {
    // Each call reads both providers again and returns a new PaymentMapper; the parser goes first
    // to match the constructor's parameter order.
    return newInstance(zonedDateTimeParserProvider.get(), priceMapperProvider.get());
  }

  public static PaymentMapper_Factory create(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<PriceMapper> priceMapperProvider) {
    // Each call returns a fresh factory, unlike the shared factories used for mappers without
    // dependencies.
    return new PaymentMapper_Factory(zonedDateTimeParserProvider, priceMapperProvider);
  }

  public static PaymentMapper newInstance(ZonedDateTimeParser zonedDateTimeParser,
      PriceMapper priceMapper) {
    return new PaymentMapper(zonedDateTimeParser, priceMapper);
  }
}
