/*
 * Produces AppMetricaOfferMapper objects wired to a product mapper, a destination mapper and a
 * voyagers mapper. Each of the three is pulled from its provider whenever get() runs. The
 * factories for those three mapper types in this package construct them with no arguments. This
 * factory keeps no other state, so every call yields a separate offer mapper.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMetricaOfferMapper_Factory implements Factory<AppMetricaOfferMapper> {
  private final Provider<AppMetricaProductMapper> productMapperProvider;

  private final Provider<AppMetricaDestinationMapper> destinationMapperProvider;

  private final Provider<AppMetricaVoyagersMapper> voyagersMapperProvider;

  /**
   * The providers are stored as given. None is read until get(), so building this factory never
   * triggers creation of a mapper.
   */
  public AppMetricaOfferMapper_Factory(Provider<AppMetricaProductMapper> productMapperProvider,
      Provider<AppMetricaDestinationMapper> destinationMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.destinationMapperProvider = destinationMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
  }

  @Override
  public AppMetricaOfferMapper get() {
    // The providers are called in argument order: product, destination, then voyagers.
    return newInstance(productMapperProvider.get(), destinationMapperProvider.get(), voyagersMapperProvider.get());
  }

  public static AppMetricaOfferMapper_Factory create(
      Provider<AppMetricaProductMapper> productMapperProvider,
      Provider<AppMetricaDestinationMapper> destinationMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider) {
    return new AppMetricaOfferMapper_Factory(productMapperProvider, destinationMapperProvider, voyagersMapperProvider);
  }

  /**
   * The order of the arguments here matches the order of the AppMetricaOfferMapper constructor's
   * parameters, and callers must keep to it.
   */
  public static AppMetricaOfferMapper newInstance(AppMetricaProductMapper productMapper,
      AppMetricaDestinationMapper destinationMapper, AppMetricaVoyagersMapper voyagersMapper) {
    return new AppMetricaOfferMapper(productMapper, destinationMapper, voyagersMapper);
  }
}
