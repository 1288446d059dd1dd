/*
 * Builds VoyagersTicketingDataMapper objects from two injected dependencies, a PriceInfoMapper and
 * a CartAgreementsMapper. The factory keeps one Provider for each. On every get() it asks both
 * providers for a value and passes the results to newInstance(), which calls the mapper's
 * constructor. The providers decide whether those dependencies are shared or new; this factory
 * does not.
 */
package ru.torbetra.checkout.domain.voyagers.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper;
import ru.torbetra.checkout.domain.base.mapper.PriceInfoMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersTicketingDataMapper_Factory implements Factory<VoyagersTicketingDataMapper> {
  private final Provider<PriceInfoMapper> priceInfoMapperProvider;

  private final Provider<CartAgreementsMapper> cartAgreementsMapperProvider;

  public VoyagersTicketingDataMapper_Factory(Provider<PriceInfoMapper> priceInfoMapperProvider,
      Provider<CartAgreementsMapper> cartAgreementsMapperProvider) {
    this.priceInfoMapperProvider = priceInfoMapperProvider;
    this.cartAgreementsMapperProvider = cartAgreementsMapperProvider;
  }

  @Override
  public VoyagersTicketingDataMapper get() {
    // The providers are read again on each call, in argument order with the price info mapper
    // first.
    return newInstance(priceInfoMapperProvider.get(), cartAgreementsMapperProvider.get());
  }

  public static VoyagersTicketingDataMapper_Factory create(
      Provider<PriceInfoMapper> priceInfoMapperProvider,
      Provider<CartAgreementsMapper> cartAgreementsMapperProvider) {
    return new VoyagersTicketingDataMapper_Factory(priceInfoMapperProvider, cartAgreementsMapperProvider);
  }

  public static VoyagersTicketingDataMapper newInstance(PriceInfoMapper priceInfoMapper,
      CartAgreementsMapper cartAgreementsMapper) {
    return new VoyagersTicketingDataMapper(priceInfoMapper, cartAgreementsMapper);
  }
}
