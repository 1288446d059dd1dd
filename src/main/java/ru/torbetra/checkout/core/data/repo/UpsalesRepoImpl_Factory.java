/*
 * Builds UpsalesRepoImpl objects from six Provider handles: the cart API, the cart and upsales
 * caches, and request, response and error mappers for upsales. The constructor and create just
 * keep the handles. get() resolves each handle once per call, in declared order, and hands them to
 * newInstance, which calls the repository constructor. Every request therefore gives a new
 * repository, and the factory itself holds no other state.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.cache.UpsalesCache;
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapper;
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapper;

public final class UpsalesRepoImpl_Factory implements Factory<UpsalesRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<UpsalesCache> upsalesCacheProvider;

  private final Provider<UpsalesRequestMapper> upsalesRequestMapperProvider;

  private final Provider<UpsalesResponseMapper> upsalesResponseMapperProvider;

  private final Provider<UpsalesErrorMapper> upsalesErrorMapperProvider;

  /**
   * No provider is invoked here; a null handle only surfaces as a NullPointerException when get()
   * dereferences it.
   */
  public UpsalesRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<UpsalesCache> upsalesCacheProvider,
      Provider<UpsalesRequestMapper> upsalesRequestMapperProvider,
      Provider<UpsalesResponseMapper> upsalesResponseMapperProvider,
      Provider<UpsalesErrorMapper> upsalesErrorMapperProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.upsalesCacheProvider = upsalesCacheProvider;
    this.upsalesRequestMapperProvider = upsalesRequestMapperProvider;
    this.upsalesResponseMapperProvider = upsalesResponseMapperProvider;
    this.upsalesErrorMapperProvider = upsalesErrorMapperProvider;
  }

  @Override
  public UpsalesRepoImpl get() {
    // Order follows the newInstance parameters: API, cart cache, upsales cache, then the request,
    // response and error mappers. All six are re-resolved on every call.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), upsalesCacheProvider.get(), upsalesRequestMapperProvider.get(), upsalesResponseMapperProvider.get(), upsalesErrorMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static UpsalesRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<UpsalesCache> upsalesCacheProvider,
      Provider<UpsalesRequestMapper> upsalesRequestMapperProvider,
      Provider<UpsalesResponseMapper> upsalesResponseMapperProvider,
      Provider<UpsalesErrorMapper> upsalesErrorMapperProvider) {
    return new UpsalesRepoImpl_Factory(cartApiProvider, cartCacheProvider, upsalesCacheProvider, upsalesRequestMapperProvider, upsalesResponseMapperProvider, upsalesErrorMapperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the repository without Provider
   * wrappers; get() constructs through this same method.
   */
  public static UpsalesRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      UpsalesCache upsalesCache, UpsalesRequestMapper upsalesRequestMapper,
      UpsalesResponseMapper upsalesResponseMapper, UpsalesErrorMapper upsalesErrorMapper) {
    return new UpsalesRepoImpl(cartApi, cartCache, upsalesCache, upsalesRequestMapper, upsalesResponseMapper, upsalesErrorMapper);
  }
}
