/*
 * Builds FunnelOfferMapper objects from a funnel product mapper, a destination mapper and a
 * voyagers mapper, each fetched from its provider when get() runs. The factories for those three
 * mapper types in this package create them with no arguments. Apart from the three providers the
 * factory holds no state, so every call gives a distinct offer mapper.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunnelOfferMapper_Factory implements Factory<FunnelOfferMapper> {
  private final Provider<FunnelProductMapper> productMapperProvider;

  private final Provider<FunnelDestinationMapper> destinationMapperProvider;

  private final Provider<FunnelVoyagersMapper> voyagersMapperProvider;

  /**
   * Providers are saved as passed in. None is invoked here, so creating the factory builds no
   * mapper.
   */
  public FunnelOfferMapper_Factory(Provider<FunnelProductMapper> productMapperProvider,
      Provider<FunnelDestinationMapper> destinationMapperProvider,
      Provider<FunnelVoyagersMapper> voyagersMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.destinationMapperProvider = destinationMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
  }

  @Override
  public FunnelOfferMapper get() {
    // The providers are queried in this order: product, destination, voyagers.
    return newInstance(productMapperProvider.get(), destinationMapperProvider.get(), voyagersMapperProvider.get());
  }

  public static FunnelOfferMapper_Factory create(Provider<FunnelProductMapper> productMapperProvider,
      Provider<FunnelDestinationMapper> destinationMapperProvider,
      Provider<FunnelVoyagersMapper> voyagersMapperProvider) {
    return new FunnelOfferMapper_Factory(productMapperProvider, destinationMapperProvider, voyagersMapperProvider);
  }

  /**
   * The argument order follows the FunnelOfferMapper constructor, and direct callers must keep to
   * it.
   */
  public static FunnelOfferMapper newInstance(FunnelProductMapper productMapper,
      FunnelDestinationMapper destinationMapper, FunnelVoyagersMapper voyagersMapper) {
    return new FunnelOfferMapper(productMapper, destinationMapper, voyagersMapper);
  }
}
