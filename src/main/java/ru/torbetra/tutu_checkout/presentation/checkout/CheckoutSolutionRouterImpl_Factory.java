/*
 * Builds CheckoutSolutionRouterImpl objects for Dagger from two dependencies, a
 * CheckoutProductMapper and a PromoCodeScreenConfigMapper. Each dependency is fetched from its own
 * provider whenever get runs, then both are passed to the router's constructor.
 */
package ru.torbetra.tutu_checkout.presentation.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_checkout.domain.mappers.CheckoutProductMapper;
import ru.torbetra.tutu_checkout.domain.mappers.PromoCodeScreenConfigMapper;

public final class CheckoutSolutionRouterImpl_Factory implements Factory<CheckoutSolutionRouterImpl> {
  private final Provider<CheckoutProductMapper> productMapperProvider;

  private final Provider<PromoCodeScreenConfigMapper> promoCodeScreenConfigMapperProvider;

  public CheckoutSolutionRouterImpl_Factory(
      Provider<CheckoutProductMapper> productMapperProvider,
      Provider<PromoCodeScreenConfigMapper> promoCodeScreenConfigMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.promoCodeScreenConfigMapperProvider = promoCodeScreenConfigMapperProvider;
  }

  @Override
  public CheckoutSolutionRouterImpl get() {
    // The arguments must follow the newInstance signature: the product mapper first, then the
    // promo code screen config mapper.
    return newInstance(productMapperProvider.get(), promoCodeScreenConfigMapperProvider.get());
  }

  public static CheckoutSolutionRouterImpl_Factory create(
      Provider<CheckoutProductMapper> productMapperProvider,
      Provider<PromoCodeScreenConfigMapper> promoCodeScreenConfigMapperProvider) {
    // This returns a new factory on each call, because each factory holds the two providers passed
    // in.
    return new CheckoutSolutionRouterImpl_Factory(productMapperProvider, promoCodeScreenConfigMapperProvider);
  }

  /**
   * Builds the router straight from already resolved mappers, without touching the providers.
   */
  public static CheckoutSolutionRouterImpl newInstance(CheckoutProductMapper productMapper,
      PromoCodeScreenConfigMapper promoCodeScreenConfigMapper) {
    return new CheckoutSolutionRouterImpl(productMapper, promoCodeScreenConfigMapper);
  }
}
