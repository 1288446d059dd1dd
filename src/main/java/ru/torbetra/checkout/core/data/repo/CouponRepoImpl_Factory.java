/*
 * Builds CouponRepoImpl objects from six collaborators: the CartApi, the CartCache, an
 * AcceptedCouponCache, and request, response and error mappers for coupons. It is the only
 * repository factory here with a second cache type, AcceptedCouponCache, beside the CartCache. The
 * factory stores the providers untouched, and get resolves all six in constructor order on every
 * call and passes them through newInstance. Each call therefore produces a new repository, while
 * any sharing of the two caches across repositories comes from how their providers are bound.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.AcceptedCouponCache;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.mappers.error.CouponErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.CouponRequestMapper;
import ru.torbetra.checkout.core.data.mappers.response.CouponResponseMapper;

public final class CouponRepoImpl_Factory implements Factory<CouponRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * Holds the provider for the second cache. This and cartCacheProvider both supply caches, but
   * their types differ, so the compiler keeps either from being passed in the other's place.
   */
  private final Provider<AcceptedCouponCache> acceptedCouponCacheProvider;

  private final Provider<CouponRequestMapper> couponRequestMapperProvider;

  private final Provider<CouponResponseMapper> couponResponseMapperProvider;

  private final Provider<CouponErrorMapper> couponErrorMapperProvider;

  public CouponRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<AcceptedCouponCache> acceptedCouponCacheProvider,
      Provider<CouponRequestMapper> couponRequestMapperProvider,
      Provider<CouponResponseMapper> couponResponseMapperProvider,
      Provider<CouponErrorMapper> couponErrorMapperProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.acceptedCouponCacheProvider = acceptedCouponCacheProvider;
    this.couponRequestMapperProvider = couponRequestMapperProvider;
    this.couponResponseMapperProvider = couponResponseMapperProvider;
    this.couponErrorMapperProvider = couponErrorMapperProvider;
  }

  @Override
  public CouponRepoImpl get() {
    // Evaluation runs left to right, so a failure in the accepted coupon cache provider leaves the
    // three mapper providers uncalled.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), acceptedCouponCacheProvider.get(), couponRequestMapperProvider.get(), couponResponseMapperProvider.get(), couponErrorMapperProvider.get());
  }

  public static CouponRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<AcceptedCouponCache> acceptedCouponCacheProvider,
      Provider<CouponRequestMapper> couponRequestMapperProvider,
      Provider<CouponResponseMapper> couponResponseMapperProvider,
      Provider<CouponErrorMapper> couponErrorMapperProvider) {
    return new CouponRepoImpl_Factory(cartApiProvider, cartCacheProvider, acceptedCouponCacheProvider, couponRequestMapperProvider, couponResponseMapperProvider, couponErrorMapperProvider);
  }

  public static CouponRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      AcceptedCouponCache acceptedCouponCache, CouponRequestMapper couponRequestMapper,
      CouponResponseMapper couponResponseMapper, CouponErrorMapper couponErrorMapper) {
    return new CouponRepoImpl(cartApi, cartCache, acceptedCouponCache, couponRequestMapper, couponResponseMapper, couponErrorMapper);
  }
}
