/*
 * Dagger factory that turns OfferPackParams into a CheckoutSolutionConfig through
 * CheckoutSolutionModule.Companion.provideSolutionConfig.
 */
package ru.torbetra.tutu_checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams;
import ru.torbetra.checkout.solution.CheckoutSolutionConfig;

public final class CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory implements Factory<CheckoutSolutionConfig> {
  private final Provider<OfferPackParams> offerPackParamsProvider;

  public CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory(
      Provider<OfferPackParams> offerPackParamsProvider) {
    // The provider is stored unresolved, and OfferPackParams is only obtained when get runs, once
    // per call.
    this.offerPackParamsProvider = offerPackParamsProvider;
  }

  @Override
  public CheckoutSolutionConfig get() {
    return provideSolutionConfig(offerPackParamsProvider.get());
  }

  public static CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory create(
      Provider<OfferPackParams> offerPackParamsProvider) {
    return new CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory(offerPackParamsProvider);
  }

  public static CheckoutSolutionConfig provideSolutionConfig(OfferPackParams offerPackParams) {
    // Callers already holding OfferPackParams can use this static method directly and skip the
    // provider. A null config from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideSolutionConfig(offerPackParams));
  }
}
