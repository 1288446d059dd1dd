/*
 * Builds OrderedCartMapper from a GuestsDataMapper, the type that GuestsDataMapper_Factory in this
 * document produces, resolving it through a Provider on each get() call.
 */
package ru.torbetra.checkout.domain.payment_success.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderedCartMapper_Factory implements Factory<OrderedCartMapper> {
  private final Provider<GuestsDataMapper> guestsDataMapperProvider;

  public OrderedCartMapper_Factory(Provider<GuestsDataMapper> guestsDataMapperProvider) {
    this.guestsDataMapperProvider = guestsDataMapperProvider;
  }

  @Override
  public OrderedCartMapper get() {
    // Every call builds a new mapper and makes a fresh lookup of its guests mapper; nothing is
    // cached here.
    return newInstance(guestsDataMapperProvider.get());
  }

  public static OrderedCartMapper_Factory create(
      Provider<GuestsDataMapper> guestsDataMapperProvider) {
    return new OrderedCartMapper_Factory(guestsDataMapperProvider);
  }

  public static OrderedCartMapper newInstance(GuestsDataMapper guestsDataMapper) {
    return new OrderedCartMapper(guestsDataMapper);
  }
}
