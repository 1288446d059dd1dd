/*
 * Builds CartResponseMapperImpl objects for Dagger's object graph from a CartMapper and a
 * NotificationsMapper held as Providers. get pulls one value from each provider and hands both to
 * newInstance, which calls the constructor, so every get call returns a new mapper. create and
 * newInstance are static entry points: create is for wiring the graph, and newInstance is for
 * direct construction from ready instances.
 */
package ru.torbetra.checkout.core.data.mappers.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.CartMapper;
import ru.torbetra.checkout.core.data.mappers.api.NotificationsMapper;

public final class CartResponseMapperImpl_Factory implements Factory<CartResponseMapperImpl> {
  private final Provider<CartMapper> cartMapperProvider;

  private final Provider<NotificationsMapper> notificationsMapperProvider;

  public CartResponseMapperImpl_Factory(Provider<CartMapper> cartMapperProvider,
      Provider<NotificationsMapper> notificationsMapperProvider) {
    this.cartMapperProvider = cartMapperProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
  }

  @Override
  public CartResponseMapperImpl get() {
    // Java evaluates arguments left to right, so the cart mapper provider is queried first. If it
    // throws, the notifications provider is never called and no mapper is built.
    return newInstance(cartMapperProvider.get(), notificationsMapperProvider.get());
  }

  public static CartResponseMapperImpl_Factory create(Provider<CartMapper> cartMapperProvider,
      Provider<NotificationsMapper> notificationsMapperProvider) {
    return new CartResponseMapperImpl_Factory(cartMapperProvider, notificationsMapperProvider);
  }

  public static CartResponseMapperImpl newInstance(CartMapper cartMapper,
      NotificationsMapper notificationsMapper) {
    return new CartResponseMapperImpl(cartMapper, notificationsMapper);
  }
}
