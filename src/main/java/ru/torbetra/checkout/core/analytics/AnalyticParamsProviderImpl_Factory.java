/*
 * Builds AnalyticParamsProviderImpl objects for Dagger: get() pulls a CartRepo from the stored
 * provider and hands it to newInstance, which calls the constructor, while create() only wraps a
 * provider in a new factory.
 */
package ru.torbetra.checkout.core.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;

public final class AnalyticParamsProviderImpl_Factory implements Factory<AnalyticParamsProviderImpl> {
  private final Provider<CartRepo> cartRepoProvider;

  public AnalyticParamsProviderImpl_Factory(Provider<CartRepo> cartRepoProvider) {
    this.cartRepoProvider = cartRepoProvider;
  }

  @Override
  public AnalyticParamsProviderImpl get() {
    // Each call asks the provider again and returns a new object.
    return newInstance(cartRepoProvider.get());
  }

  public static AnalyticParamsProviderImpl_Factory create(Provider<CartRepo> cartRepoProvider) {
    return new AnalyticParamsProviderImpl_Factory(cartRepoProvider);
  }

  public static AnalyticParamsProviderImpl newInstance(CartRepo cartRepo) {
    return new AnalyticParamsProviderImpl(cartRepo);
  }
}
