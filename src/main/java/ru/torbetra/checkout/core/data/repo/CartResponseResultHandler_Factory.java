/*
 * Builds CartResponseResultHandler objects from a CartCache, a CartCacheMapper, a
 * CartResponseMapper and a CartErrorMapper. Its product is a concrete class in this package, and
 * CartRepoImpl_Factory takes a Provider of this same type as one of its inputs. Each get call
 * resolves the four providers in the listed order and constructs a new handler through
 * newInstance.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper;
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper;
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper;

public final class CartResponseResultHandler_Factory implements Factory<CartResponseResultHandler> {
  private final Provider<CartCache> cacheProvider;

  private final Provider<CartCacheMapper> cacheMapperProvider;

  private final Provider<CartResponseMapper> responseMapperProvider;

  private final Provider<CartErrorMapper> errorMapperProvider;

  public CartResponseResultHandler_Factory(Provider<CartCache> cacheProvider,
      Provider<CartCacheMapper> cacheMapperProvider,
      Provider<CartResponseMapper> responseMapperProvider,
      Provider<CartErrorMapper> errorMapperProvider) {
    this.cacheProvider = cacheProvider;
    this.cacheMapperProvider = cacheMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CartResponseResultHandler get() {
    return newInstance(cacheProvider.get(), cacheMapperProvider.get(), responseMapperProvider.get(), errorMapperProvider.get());
  }

  public static CartResponseResultHandler_Factory create(Provider<CartCache> cacheProvider,
      Provider<CartCacheMapper> cacheMapperProvider,
      Provider<CartResponseMapper> responseMapperProvider,
      Provider<CartErrorMapper> errorMapperProvider) {
    return new CartResponseResultHandler_Factory(cacheProvider, cacheMapperProvider, responseMapperProvider, errorMapperProvider);
  }

  /**
   * The parameters come in the order cache, cache mapper, response mapper, error mapper, which
   * differs from the order of the same types in CartRepoImpl's constructor. Every type is
   * distinct, so a misplaced argument fails to compile rather than swapping values.
   */
  public static CartResponseResultHandler newInstance(CartCache cache,
      CartCacheMapper cacheMapper, CartResponseMapper responseMapper, CartErrorMapper errorMapper) {
    return new CartResponseResultHandler(cache, cacheMapper, responseMapper, errorMapper);
  }
}
