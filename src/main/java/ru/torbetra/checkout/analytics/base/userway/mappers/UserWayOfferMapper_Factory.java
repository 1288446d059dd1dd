/*
 * Builds UserWayOfferMapper instances for Dagger. The factory keeps a provider for the product
 * mapper, and each get() asks that provider for a mapper and passes it to newInstance, which calls
 * the constructor.
 */
package ru.torbetra.checkout.analytics.base.userway.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWayOfferMapper_Factory implements Factory<UserWayOfferMapper> {
  private final Provider<UserWayProductMapper> productMapperProvider;

  public UserWayOfferMapper_Factory(Provider<UserWayProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public UserWayOfferMapper get() {
    // A new offer mapper is built on every call; whether the product mapper is shared between
    // calls depends on the provider.
    return newInstance(productMapperProvider.get());
  }

  public static UserWayOfferMapper_Factory create(
      Provider<UserWayProductMapper> productMapperProvider) {
    return new UserWayOfferMapper_Factory(productMapperProvider);
  }

  public static UserWayOfferMapper newInstance(UserWayProductMapper productMapper) {
    return new UserWayOfferMapper(productMapper);
  }
}
