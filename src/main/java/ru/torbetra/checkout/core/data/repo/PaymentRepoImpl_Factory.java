/*
 * Builds PaymentRepoImpl objects from seven Provider handles: the cart API, the cart and bank info
 * caches, request, response and error mappers, and an installed SBP banks filter. The constructor
 * and create only keep the handles. get() resolves each handle once per call, in declared order,
 * and hands the results to newInstance, which calls the PaymentRepoImpl constructor. Each get()
 * therefore produces a distinct repository, while whether its dependencies are shared depends on
 * what the providers return.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.BanksInfoCache;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.mappers.InstalledSbpBanksFilter;
import ru.torbetra.checkout.core.data.mappers.error.PaymentErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.PaymentRequestMapper;
import ru.torbetra.checkout.core.data.mappers.response.PaymentResponseMapper;

/**
 * One factory instance can serve many get() calls. It holds no state beyond its final handles, so
 * calls do not affect one another through this class.
 */
public final class PaymentRepoImpl_Factory implements Factory<PaymentRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<BanksInfoCache> banksInfoCacheProvider;

  private final Provider<PaymentRequestMapper> paymentRequestMapperProvider;

  private final Provider<PaymentResponseMapper> paymentResponseMapperProvider;

  private final Provider<PaymentErrorMapper> paymentErrorMapperProvider;

  private final Provider<InstalledSbpBanksFilter> installedSbpBanksFilterProvider;

  /**
   * Takes handles rather than values, so the repository's dependencies are created only when a
   * repository is requested.
   */
  public PaymentRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<BanksInfoCache> banksInfoCacheProvider,
      Provider<PaymentRequestMapper> paymentRequestMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<InstalledSbpBanksFilter> installedSbpBanksFilterProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.banksInfoCacheProvider = banksInfoCacheProvider;
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
    this.paymentResponseMapperProvider = paymentResponseMapperProvider;
    this.paymentErrorMapperProvider = paymentErrorMapperProvider;
    this.installedSbpBanksFilterProvider = installedSbpBanksFilterProvider;
  }

  @Override
  public PaymentRepoImpl get() {
    // Argument order must match newInstance: cart API, cart cache, banks cache, the request,
    // response and error mappers, then the SBP filter.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), banksInfoCacheProvider.get(), paymentRequestMapperProvider.get(), paymentResponseMapperProvider.get(), paymentErrorMapperProvider.get(), installedSbpBanksFilterProvider.get());
  }

  public static PaymentRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<BanksInfoCache> banksInfoCacheProvider,
      Provider<PaymentRequestMapper> paymentRequestMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<InstalledSbpBanksFilter> installedSbpBanksFilterProvider) {
    return new PaymentRepoImpl_Factory(cartApiProvider, cartCacheProvider, banksInfoCacheProvider, paymentRequestMapperProvider, paymentResponseMapperProvider, paymentErrorMapperProvider, installedSbpBanksFilterProvider);
  }

  /**
   * Direct construction path with no Provider lookup; get() also ends here.
   */
  public static PaymentRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      BanksInfoCache banksInfoCache, PaymentRequestMapper paymentRequestMapper,
      PaymentResponseMapper paymentResponseMapper, PaymentErrorMapper paymentErrorMapper,
      InstalledSbpBanksFilter installedSbpBanksFilter) {
    return new PaymentRepoImpl(cartApi, cartCache, banksInfoCache, paymentRequestMapper, paymentResponseMapper, paymentErrorMapper, installedSbpBanksFilter);
  }
}
