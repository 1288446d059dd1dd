/*
 * A Dagger factory for ConfirmTicketingDataMapper that keeps providers for its two collaborators,
 * a PriceInfoMapper and a CartAgreementsMapper. It resolves both providers whenever get() runs.
 * create() wraps the providers, and newInstance() builds the mapper from objects the caller
 * already holds.
 */
package ru.torbetra.checkout.domain.confirm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper;
import ru.torbetra.checkout.domain.base.mapper.PriceInfoMapper;

public final class ConfirmTicketingDataMapper_Factory implements Factory<ConfirmTicketingDataMapper> {
  private final Provider<PriceInfoMapper> priceInfoMapperProvider;

  private final Provider<CartAgreementsMapper> cartAgreementsMapperProvider;

  public ConfirmTicketingDataMapper_Factory(Provider<PriceInfoMapper> priceInfoMapperProvider,
      Provider<CartAgreementsMapper> cartAgreementsMapperProvider) {
    this.priceInfoMapperProvider = priceInfoMapperProvider;
    this.cartAgreementsMapperProvider = cartAgreementsMapperProvider;
  }

  @Override
  public ConfirmTicketingDataMapper get() {
    // Both providers are queried again on every call, so whether two mappers share a collaborator
    // depends on that collaborator's own binding. A null provider fails here with a
    // NullPointerException, not in the constructor.
    return newInstance(priceInfoMapperProvider.get(), cartAgreementsMapperProvider.get());
  }

  public static ConfirmTicketingDataMapper_Factory create(
      Provider<PriceInfoMapper> priceInfoMapperProvider,
      Provider<CartAgreementsMapper> cartAgreementsMapperProvider) {
    return new ConfirmTicketingDataMapper_Factory(priceInfoMapperProvider, cartAgreementsMapperProvider);
  }

  public static ConfirmTicketingDataMapper newInstance(PriceInfoMapper priceInfoMapper,
      CartAgreementsMapper cartAgreementsMapper) {
    return new ConfirmTicketingDataMapper(priceInfoMapper, cartAgreementsMapper);
  }
}
