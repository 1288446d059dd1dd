/*
 * Supplies AvailablePaymentOptionsMapper objects for Dagger from two providers, a
 * ZonedDateTimeParser and a PriceMapper. The factory only stores the providers. Each get() asks
 * both, the parser first, and passes the results to newInstance(), which invokes the mapper's
 * constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class AvailablePaymentOptionsMapper_Factory implements Factory<AvailablePaymentOptionsMapper> {
  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  public AvailablePaymentOptionsMapper_Factory(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<PriceMapper> priceMapperProvider) {
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  /**
   * Returns a new mapper on every call and consults the providers again each time instead of
   * keeping their results.
   */
  @Override
  public AvailablePaymentOptionsMapper get() {
    return newInstance(zonedDateTimeParserProvider.get(), priceMapperProvider.get());
  }

  public static AvailablePaymentOptionsMapper_Factory create(
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<PriceMapper> priceMapperProvider) {
    return new AvailablePaymentOptionsMapper_Factory(zonedDateTimeParserProvider, priceMapperProvider);
  }

  /**
   * Direct construction path that takes dependencies already resolved.
   */
  public static AvailablePaymentOptionsMapper newInstance(ZonedDateTimeParser zonedDateTimeParser,
      PriceMapper priceMapper) {
    return new AvailablePaymentOptionsMapper(zonedDateTimeParser, priceMapper);
  }
}
