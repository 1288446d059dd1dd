/*
 * Supplies CartMapper objects for Dagger from five providers: the price, agreement, notifications
 * and offer pack mappers and a ZonedDateTimeParser. Creating the factory through create() or the
 * constructor only stores the providers, so none of them is touched until get() runs. Each get()
 * then asks every provider once, in that order, and passes the results to newInstance(), the
 * single place that calls the CartMapper constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ZonedDateTimeParser;

public final class CartMapper_Factory implements Factory<CartMapper> {
  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<AgreementMapper> agreementMapperProvider;

  private final Provider<NotificationsMapper> notificationsMapperProvider;

  private final Provider<OfferPackMapper> offerPackMapperProvider;

  private final Provider<ZonedDateTimeParser> zonedDateTimeParserProvider;

  public CartMapper_Factory(Provider<PriceMapper> priceMapperProvider,
      Provider<AgreementMapper> agreementMapperProvider,
      Provider<NotificationsMapper> notificationsMapperProvider,
      Provider<OfferPackMapper> offerPackMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.offerPackMapperProvider = offerPackMapperProvider;
    this.zonedDateTimeParserProvider = zonedDateTimeParserProvider;
  }

  /**
   * Builds a new CartMapper per call; the factory keeps no instance, so any sharing depends on
   * what the providers themselves return.
   */
  @Override
  public CartMapper get() {
    return newInstance(priceMapperProvider.get(), agreementMapperProvider.get(), notificationsMapperProvider.get(), offerPackMapperProvider.get(), zonedDateTimeParserProvider.get());
  }

  public static CartMapper_Factory create(Provider<PriceMapper> priceMapperProvider,
      Provider<AgreementMapper> agreementMapperProvider,
      Provider<NotificationsMapper> notificationsMapperProvider,
      Provider<OfferPackMapper> offerPackMapperProvider,
      Provider<ZonedDateTimeParser> zonedDateTimeParserProvider) {
    return new CartMapper_Factory(priceMapperProvider, agreementMapperProvider, notificationsMapperProvider, offerPackMapperProvider, zonedDateTimeParserProvider);
  }

  /**
   * Argument order must match the CartMapper constructor, and both get() and direct callers depend
   * on this one method for it.
   */
  public static CartMapper newInstance(PriceMapper priceMapper, AgreementMapper agreementMapper,
      NotificationsMapper notificationsMapper, OfferPackMapper offerPackMapper,
      ZonedDateTimeParser zonedDateTimeParser) {
    return new CartMapper(priceMapper, agreementMapper, notificationsMapper, offerPackMapper, zonedDateTimeParser);
  }
}
