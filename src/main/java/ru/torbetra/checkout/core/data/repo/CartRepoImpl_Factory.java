/*
 * Builds CartRepoImpl objects from seven collaborators: the CartApi, the CartCache, a
 * CartResponseResultHandler, request, response and cache mappers for the cart, and a
 * CartErrorMapper. get resolves every provider on each call in constructor order and passes the
 * results through newInstance, so each call returns a new repository.
 * CartResponseResultHandler_Factory builds the handler from a CartCache, CartCacheMapper,
 * CartResponseMapper and CartErrorMapper, the same four types injected here directly. The
 * repository and its handler therefore work on one cache and one mapper set only when those
 * providers return shared instances.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper;
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapper;
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper;

public final class CartRepoImpl_Factory implements Factory<CartRepoImpl> {
  private final Provider<CartApi> apiProvider;

  private final Provider<CartCache> cacheProvider;

  /**
   * The handler type lives in this package, so unlike the other six dependencies it needs no
   * import.
   */
  private final Provider<CartResponseResultHandler> responseResultHandlerProvider;

  private final Provider<CartRequestMapper> requestMapperProvider;

  private final Provider<CartResponseMapper> responseMapperProvider;

  private final Provider<CartCacheMapper> cartCacheMapperProvider;

  private final Provider<CartErrorMapper> errorMapperProvider;

  public CartRepoImpl_Factory(Provider<CartApi> apiProvider, Provider<CartCache> cacheProvider,
      Provider<CartResponseResultHandler> responseResultHandlerProvider,
      Provider<CartRequestMapper> requestMapperProvider,
      Provider<CartResponseMapper> responseMapperProvider,
      Provider<CartCacheMapper> cartCacheMapperProvider,
      Provider<CartErrorMapper> errorMapperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.responseResultHandlerProvider = responseResultHandlerProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.cartCacheMapperProvider = cartCacheMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CartRepoImpl get() {
    // Arguments are evaluated left to right, so the handler is resolved before the request,
    // response, cache and error mappers. A failure in any provider stops construction before the
    // later providers run.
    return newInstance(apiProvider.get(), cacheProvider.get(), responseResultHandlerProvider.get(), requestMapperProvider.get(), responseMapperProvider.get(), cartCacheMapperProvider.get(), errorMapperProvider.get());
  }

  public static CartRepoImpl_Factory create(Provider<CartApi> apiProvider,
      Provider<CartCache> cacheProvider,
      Provider<CartResponseResultHandler> responseResultHandlerProvider,
      Provider<CartRequestMapper> requestMapperProvider,
      Provider<CartResponseMapper> responseMapperProvider,
      Provider<CartCacheMapper> cartCacheMapperProvider,
      Provider<CartErrorMapper> errorMapperProvider) {
    return new CartRepoImpl_Factory(apiProvider, cacheProvider, responseResultHandlerProvider, requestMapperProvider, responseMapperProvider, cartCacheMapperProvider, errorMapperProvider);
  }

  public static CartRepoImpl newInstance(CartApi api, CartCache cache,
      CartResponseResultHandler responseResultHandler, CartRequestMapper requestMapper,
      CartResponseMapper responseMapper, CartCacheMapper cartCacheMapper,
      CartErrorMapper errorMapper) {
    return new CartRepoImpl(api, cache, responseResultHandler, requestMapper, responseMapper, cartCacheMapper, errorMapper);
  }
}
