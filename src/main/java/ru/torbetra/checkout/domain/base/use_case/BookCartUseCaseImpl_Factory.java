/*
 * Produces BookCartUseCaseImpl instances for Dagger from a single CartRepo provider, which is
 * stored at construction and read on each get.
 */
package ru.torbetra.checkout.domain.base.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;

public final class BookCartUseCaseImpl_Factory implements Factory<BookCartUseCaseImpl> {
  private final Provider<CartRepo> cartRepoProvider;

  public BookCartUseCaseImpl_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public BookCartUseCaseImpl get() {
    // Every call makes a new use case; whether it shares its repository with other objects depends
    // on the provider.
    return newInstance(cartRepoProvider.get());
  }

  public static BookCartUseCaseImpl_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new BookCartUseCaseImpl_Factory(cartRepoProvider);
  }

  public static BookCartUseCaseImpl newInstance(CartRepo cartRepo) {
    return new BookCartUseCaseImpl(cartRepo);
  }
}
