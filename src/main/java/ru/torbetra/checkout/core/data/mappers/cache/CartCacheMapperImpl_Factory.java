/*
 * Creates CartCacheMapperImpl instances that wrap a CartMapper. The provider is kept until get(),
 * which fetches the CartMapper and passes it to the constructor; create() returns a new factory
 * per call, since each one is bound to its own provider.
 */
package ru.torbetra.checkout.core.data.mappers.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.mappers.api.CartMapper;

public final class CartCacheMapperImpl_Factory implements Factory<CartCacheMapperImpl> {
  private final Provider<CartMapper> cartMapperProvider;

  public CartCacheMapperImpl_Factory(Provider<CartMapper> cartMapperProvider) {
    this.cartMapperProvider = cartMapperProvider;
  }

  @Override
  public CartCacheMapperImpl get() {
    return newInstance(cartMapperProvider.get());
  }

  public static CartCacheMapperImpl_Factory create(Provider<CartMapper> cartMapperProvider) {
    return new CartCacheMapperImpl_Factory(cartMapperProvider);
  }

  public static CartCacheMapperImpl newInstance(CartMapper cartMapper) {
    return new CartCacheMapperImpl(cartMapper);
  }
}
