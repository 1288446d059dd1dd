/*
 * Supplies RecalculatePriceInfoUseCaseImpl objects wired with a CartRepo, an UpsalesRepo and a
 * PriceInfoMapper. The providers are kept in final fields set once in the constructor; get
 * resolves all three and passes them to newInstance, which calls the use case constructor.
 */
package ru.torbetra.checkout.domain.base.use_case.price;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.domain.base.mapper.PriceInfoMapper;

public final class RecalculatePriceInfoUseCaseImpl_Factory implements Factory<RecalculatePriceInfoUseCaseImpl> {
  private final Provider<CartRepo> cartRepoProvider;

  private final Provider<UpsalesRepo> upsalesRepoProvider;

  private final Provider<PriceInfoMapper> priceInfoMapperProvider;

  public RecalculatePriceInfoUseCaseImpl_Factory(Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<PriceInfoMapper> priceInfoMapperProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.upsalesRepoProvider = upsalesRepoProvider;
    this.priceInfoMapperProvider = priceInfoMapperProvider;
  }

  @Override
  public RecalculatePriceInfoUseCaseImpl get() {
    // The three providers are asked in the order cart, upsales, mapper, matching the parameter
    // order of newInstance; an exception from any one stops construction before the use case
    // exists.
    return newInstance(cartRepoProvider.get(), upsalesRepoProvider.get(), priceInfoMapperProvider.get());
  }

  public static RecalculatePriceInfoUseCaseImpl_Factory create(Provider<CartRepo> cartRepoProvider,
      Provider<UpsalesRepo> upsalesRepoProvider,
      Provider<PriceInfoMapper> priceInfoMapperProvider) {
    return new RecalculatePriceInfoUseCaseImpl_Factory(cartRepoProvider, upsalesRepoProvider, priceInfoMapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers entirely.
   */
  public static RecalculatePriceInfoUseCaseImpl newInstance(CartRepo cartRepo,
      UpsalesRepo upsalesRepo, PriceInfoMapper priceInfoMapper) {
    return new RecalculatePriceInfoUseCaseImpl(cartRepo, upsalesRepo, priceInfoMapper);
  }
}
