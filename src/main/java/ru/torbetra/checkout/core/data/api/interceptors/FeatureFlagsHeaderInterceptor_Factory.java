/*
 * Produces FeatureFlagsHeaderInterceptor objects for Dagger from a
 * CheckoutSolutionFeatureFlagProvider. The factory keeps a Provider of that dependency, and get()
 * resolves it and hands the result to newInstance, which calls the constructor.
 */
package ru.torbetra.checkout.core.data.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;

public final class FeatureFlagsHeaderInterceptor_Factory implements Factory<FeatureFlagsHeaderInterceptor> {
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  public FeatureFlagsHeaderInterceptor_Factory(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public FeatureFlagsHeaderInterceptor get() {
    // Resolution happens on each call, so each get() builds a fresh interceptor around whatever
    // instance the provider yields at that moment.
    return newInstance(featureFlagProvider.get());
  }

  public static FeatureFlagsHeaderInterceptor_Factory create(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider) {
    return new FeatureFlagsHeaderInterceptor_Factory(featureFlagProvider);
  }

  public static FeatureFlagsHeaderInterceptor newInstance(
      CheckoutSolutionFeatureFlagProvider featureFlagProvider) {
    return new FeatureFlagsHeaderInterceptor(featureFlagProvider);
  }
}
