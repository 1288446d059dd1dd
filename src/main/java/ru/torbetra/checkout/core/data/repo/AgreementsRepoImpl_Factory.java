/*
 * Builds AgreementsRepoImpl objects from five collaborators: the CartApi, the CartCache, an
 * AgreementMapper, an AgreementsRequestMapper and an AgreementsErrorMapper. The factory only
 * stores one Provider per collaborator, and get resolves all five in constructor order on every
 * call and passes them through newInstance, so each call yields a new repository. The cart and
 * coupon repository factories also request CartApi and CartCache, so whether these repositories
 * share one API client or cache depends on how those providers are bound.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.checkout.core.data.cache.CartCache;
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper;
import ru.torbetra.checkout.core.data.mappers.error.AgreementsErrorMapper;
import ru.torbetra.checkout.core.data.mappers.request.AgreementsRequestMapper;

public final class AgreementsRepoImpl_Factory implements Factory<AgreementsRepoImpl> {
  private final Provider<CartApi> cartApiProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<AgreementMapper> agreementMapperProvider;

  private final Provider<AgreementsRequestMapper> requestMapperProvider;

  private final Provider<AgreementsErrorMapper> errorMapperProvider;

  public AgreementsRepoImpl_Factory(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<AgreementMapper> agreementMapperProvider,
      Provider<AgreementsRequestMapper> requestMapperProvider,
      Provider<AgreementsErrorMapper> errorMapperProvider) {
    this.cartApiProvider = cartApiProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.agreementMapperProvider = agreementMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public AgreementsRepoImpl get() {
    // Arguments are evaluated left to right, so if any provider throws, the providers after it are
    // not queried and no repository is created.
    return newInstance(cartApiProvider.get(), cartCacheProvider.get(), agreementMapperProvider.get(), requestMapperProvider.get(), errorMapperProvider.get());
  }

  public static AgreementsRepoImpl_Factory create(Provider<CartApi> cartApiProvider,
      Provider<CartCache> cartCacheProvider, Provider<AgreementMapper> agreementMapperProvider,
      Provider<AgreementsRequestMapper> requestMapperProvider,
      Provider<AgreementsErrorMapper> errorMapperProvider) {
    return new AgreementsRepoImpl_Factory(cartApiProvider, cartCacheProvider, agreementMapperProvider, requestMapperProvider, errorMapperProvider);
  }

  public static AgreementsRepoImpl newInstance(CartApi cartApi, CartCache cartCache,
      AgreementMapper agreementMapper, AgreementsRequestMapper requestMapper,
      AgreementsErrorMapper errorMapper) {
    return new AgreementsRepoImpl(cartApi, cartCache, agreementMapper, requestMapper, errorMapper);
  }
}
