/*
 * Supplies CheckoutFragmentFactory objects to Dagger. On each get call, it takes a
 * CheckoutSolutionFactory from its provider and hands it to the constructor.
 */
package ru.torbetra.tutu_checkout.presentation.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.solution.CheckoutSolutionFactory;

public final class CheckoutFragmentFactory_Factory implements Factory<CheckoutFragmentFactory> {
  private final Provider<CheckoutSolutionFactory> solutionFactoryProvider;

  public CheckoutFragmentFactory_Factory(
      Provider<CheckoutSolutionFactory> solutionFactoryProvider) {
    this.solutionFactoryProvider = solutionFactoryProvider;
  }

  @Override
  public CheckoutFragmentFactory get() {
    // The provider is asked again on every get call, so each fragment factory receives whatever
    // the provider returns at that moment.
    return newInstance(solutionFactoryProvider.get());
  }

  public static CheckoutFragmentFactory_Factory create(
      Provider<CheckoutSolutionFactory> solutionFactoryProvider) {
    return new CheckoutFragmentFactory_Factory(solutionFactoryProvider);
  }

  /**
   * Builds the fragment factory directly from an already resolved CheckoutSolutionFactory, with no
   * provider lookup.
   */
  public static CheckoutFragmentFactory newInstance(CheckoutSolutionFactory solutionFactory) {
    return new CheckoutFragmentFactory(solutionFactory);
  }
}
