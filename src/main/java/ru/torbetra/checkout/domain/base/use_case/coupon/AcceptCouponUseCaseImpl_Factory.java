/*
 * Builds AcceptCouponUseCaseImpl objects from five injected providers: the cart, customer, upsales
 * and coupon repositories plus a CouponPricesCalculator. The public constructor or the static
 * create method stores the providers, and get resolves each one and hands the values to
 * newInstance, which calls the use case constructor directly.
 */
package ru.torbetra.checkout.domain.base.use_case.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator;

public final class AcceptCouponUseCaseImpl_Factory implements Factory<AcceptCouponUseCaseImpl> {
  /**
   * Providers are held instead of resolved values, so every get call asks each one again; whether
   * that yields a shared or a fresh repository is up to the provider.
   */
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<CouponRepo> couponRepoProvider;

  private final Provider<CouponPricesCalculator> couponPricesCalculatorProvider;

  public AcceptCouponUseCaseImpl_Factory(Provider<CartRepo> cartRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<CouponRepo> couponRepoProvider,
      Provider<CouponPricesCalculator> couponPricesCalculatorProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.couponRepoProvider = couponRepoProvider;
    this.couponPricesCalculatorProvider = couponPricesCalculatorProvider;
  }

  @Override
  public AcceptCouponUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order; if
    // one throws, the later ones are not asked and no use case is built. Each call makes a new
    // AcceptCouponUseCaseImpl.
    return newInstance(cartRepoProvider.get(), customerRepoProvider.get(), upsalesRepoProvider.get(), couponRepoProvider.get(), couponPricesCalculatorProvider.get());
  }

  public static AcceptCouponUseCaseImpl_Factory create(Provider<CartRepo> cartRepoProvider,
      Provider<CustomerRepo> customerRepoProvider, Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<CouponRepo> couponRepoProvider,
      Provider<CouponPricesCalculator> couponPricesCalculatorProvider) {
    return new AcceptCouponUseCaseImpl_Factory(cartRepoProvider, customerRepoProvider, upsalesRepoProvider, couponRepoProvider, couponPricesCalculatorProvider);
  }

  /**
   * Takes already resolved dependencies, in the same parameter order as the constructor, so
   * callers can build the use case without going through providers.
   */
  public static AcceptCouponUseCaseImpl newInstance(CartRepo cartRepo,
      CustomerRepo customerRepo, UpsalesRepo upsalesRepo, CouponRepo couponRepo,
      CouponPricesCalculator couponPricesCalculator) {
    return new AcceptCouponUseCaseImpl(cartRepo, customerRepo, upsalesRepo, couponRepo, couponPricesCalculator);
  }
}
