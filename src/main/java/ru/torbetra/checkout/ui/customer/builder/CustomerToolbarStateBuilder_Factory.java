/*
 * Supplies CustomerToolbarStateBuilder objects, each given a CheckoutSolutionFeatureFlagProvider
 * resolved from the stored provider.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;

public final class CustomerToolbarStateBuilder_Factory implements Factory<CustomerToolbarStateBuilder> {
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  public CustomerToolbarStateBuilder_Factory(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CustomerToolbarStateBuilder get() {
    return newInstance(featureFlagProvider.get());
  }

  public static CustomerToolbarStateBuilder_Factory create(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    return new CustomerToolbarStateBuilder_Factory(featureFlagProvider);
  }

  /**
   * The parameter is named featureFlag, but it receives the whole
   * CheckoutSolutionFeatureFlagProvider object, not a single flag value.
   */
  public static CustomerToolbarStateBuilder newInstance(
      CheckoutSolutionFeatureFlagProvider featureFlag) {
    return new CustomerToolbarStateBuilder(featureFlag);
  }
}
