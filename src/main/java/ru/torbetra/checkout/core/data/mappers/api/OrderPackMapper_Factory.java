/*
 * Builds OrderPackMapper objects for a Dagger graph from three providers: an order mapper, a
 * date-time parser and a price mapper. The providers are kept from construction. Each get() call
 * reads all three and passes the results through newInstance to the mapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class OrderPackMapper_Factory implements Factory<OrderPackMapper> {
  /**
   * Providers are stored without null checks, so a null one fails only when get() runs.
   */
  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  public OrderPackMapper_Factory(Provider<OrderMapper> orderMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<PriceMapper> priceMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public OrderPackMapper get() {
    // Nothing is cached here: every call asks each provider again, left to right, and constructs a
    // new OrderPackMapper.
    return newInstance(orderMapperProvider.get(), zonedDateTimeParserProvider.get(), priceMapperProvider.get());
  }

  public static OrderPackMapper_Factory create(Provider<OrderMapper> orderMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<PriceMapper> priceMapperProvider) {
    return new OrderPackMapper_Factory(orderMapperProvider, zonedDateTimeParserProvider, priceMapperProvider);
  }

  public static OrderPackMapper newInstance(OrderMapper orderMapper,
      ZonedDateTimeParser zonedDateTimeParser, PriceMapper priceMapper) {
    return new OrderPackMapper(orderMapper, zonedDateTimeParser, priceMapper);
  }
}
