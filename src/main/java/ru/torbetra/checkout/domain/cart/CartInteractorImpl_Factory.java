/*
 * Supplies CartInteractorImpl objects that take a CartRepo and an UpsalesRepo, the same two
 * repositories the price recalculation factory uses. Both providers are stored at construction and
 * resolved only inside get.
 */
package ru.torbetra.checkout.domain.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;

public final class CartInteractorImpl_Factory implements Factory<CartInteractorImpl> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  public CartInteractorImpl_Factory(Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
  }

  @Override
  public CartInteractorImpl get() {
    // The cart provider is asked before the upsales provider, and each call yields a new
    // interactor.
    return newInstance(cartRepoProvider.get(), upsalesRepoProvider.get());
  }

  public static CartInteractorImpl_Factory create(Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider) {
    return new CartInteractorImpl_Factory(cartRepoProvider, upsalesRepoProvider);
  }

  /**
   * Builds the interactor directly from already resolved repositories, cart repository first.
   */
  public static CartInteractorImpl newInstance(CartRepo cartRepo, UpsalesRepo upsalesRepo) {
    return new CartInteractorImpl(cartRepo, upsalesRepo);
  }
}
