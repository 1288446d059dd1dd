/*
 * Supplies MetaOrderMapper objects for Dagger from six providers: the order, order pack, payment,
 * price and agreement mappers plus a ZonedDateTimeParser. The factory holds only providers, so
 * building it triggers no dependency lookups. Each get() resolves all six in the order order,
 * order pack, payment, parser, price, agreement, then passes them to newInstance(), the one place
 * that calls the MetaOrderMapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class MetaOrderMapper_Factory implements Factory<MetaOrderMapper> {
  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<OrderPackMapper> orderPackMapperProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<AgreementMapper> agreementMapperProvider;

  public MetaOrderMapper_Factory(Provider<OrderMapper> orderMapperProvider,
      Provider<OrderPackMapper> orderPackMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<PriceMapper> priceMapperProvider,
      Provider<AgreementMapper> agreementMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
    this.orderPackMapperProvider = orderPackMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
  }

  /**
   * Builds a new MetaOrderMapper per call; six provider lookups happen each time, and no result is
   * kept.
   */
  @Override
  public MetaOrderMapper get() {
    // Java evaluates these arguments left to right, so an exception from one provider leaves the
    // later ones uncalled.
    return newInstance(orderMapperProvider.get(), orderPackMapperProvider.get(), paymentMapperProvider.get(), zonedDateTimeParserProvider.get(), priceMapperProvider.get(), agreementMapperProvider.get());
  }

  public static MetaOrderMapper_Factory create(Provider<OrderMapper> orderMapperProvider,
      Provider<OrderPackMapper> orderPackMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider,
      Provider<PriceMapper> priceMapperProvider,
      Provider<AgreementMapper> agreementMapperProvider) {
    return new MetaOrderMapper_Factory(orderMapperProvider, orderPackMapperProvider, paymentMapperProvider, zonedDateTimeParserProvider, priceMapperProvider, agreementMapperProvider);
  }

  /**
   * Also serves callers that build the mapper by hand; its parameter order must stay in step with
   * both get() and the constructor.
   */
  public static MetaOrderMapper newInstance(OrderMapper orderMapper,
      OrderPackMapper orderPackMapper, PaymentMapper paymentMapper,
      ZonedDateTimeParser zonedDateTimeParser, PriceMapper priceMapper,
      AgreementMapper agreementMapper) {
    return new MetaOrderMapper(orderMapper, orderPackMapper, paymentMapper, zonedDateTimeParser, priceMapper, agreementMapper);
  }
}
