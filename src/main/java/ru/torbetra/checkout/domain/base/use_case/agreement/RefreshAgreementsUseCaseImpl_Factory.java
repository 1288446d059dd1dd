/*
 * Builds RefreshAgreementsUseCaseImpl for Dagger from providers of the cart repository, the
 * upsales repository and the cart agreements mapper. It needs no customer or agreements
 * repository, unlike the factory for accepting agreements. The providers are stored at
 * construction and read only when get is called.
 */
package ru.torbetra.checkout.domain.base.use_case.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.domain.base.mapper.CartAgreementsMapper;

public final class RefreshAgreementsUseCaseImpl_Factory implements Factory<RefreshAgreementsUseCaseImpl> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<CartAgreementsMapper> cartAgreementsMapperProvider;

  public RefreshAgreementsUseCaseImpl_Factory(Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<CartAgreementsMapper> cartAgreementsMapperProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.cartAgreementsMapperProvider = cartAgreementsMapperProvider;
  }

  @Override
  public RefreshAgreementsUseCaseImpl get() {
    // Requests the three dependencies in cart, upsales, mapper order on every call and returns a
    // new use case each time.
    return newInstance(cartRepoProvider.get(), upsalesRepoProvider.get(), cartAgreementsMapperProvider.get());
  }

  public static RefreshAgreementsUseCaseImpl_Factory create(Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<CartAgreementsMapper> cartAgreementsMapperProvider) {
    return new RefreshAgreementsUseCaseImpl_Factory(cartRepoProvider, upsalesRepoProvider, cartAgreementsMapperProvider);
  }

  public static RefreshAgreementsUseCaseImpl newInstance(CartRepo cartRepo, UpsalesRepo upsalesRepo,
      CartAgreementsMapper cartAgreementsMapper) {
    // Accepts ready instances, so the use case can also be built without providers.
    return new RefreshAgreementsUseCaseImpl(cartRepo, upsalesRepo, cartAgreementsMapper);
  }
}
