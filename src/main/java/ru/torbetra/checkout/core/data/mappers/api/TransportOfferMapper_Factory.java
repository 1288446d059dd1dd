/*
 * Builds TransportOfferMapper objects for a Dagger graph from a single user-route mapper provider;
 * get() reads it and passes the result through newInstance to the constructor.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportOfferMapper_Factory implements Factory<TransportOfferMapper> {
  private final Provider<UserRouteMapper> userRouteMapperProvider;

  public TransportOfferMapper_Factory(Provider<UserRouteMapper> userRouteMapperProvider) {
    this.userRouteMapperProvider = userRouteMapperProvider;
  }

  @Override
  public TransportOfferMapper get() {
    // The provider is queried again on every call, and a new TransportOfferMapper is built each
    // time.
    return newInstance(userRouteMapperProvider.get());
  }

  public static TransportOfferMapper_Factory create(
      Provider<UserRouteMapper> userRouteMapperProvider) {
    return new TransportOfferMapper_Factory(userRouteMapperProvider);
  }

  public static TransportOfferMapper newInstance(UserRouteMapper userRouteMapper) {
    return new TransportOfferMapper(userRouteMapper);
  }
}
