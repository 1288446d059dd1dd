/*
 * Supplies PaymentFailScreenCoordinatorDelegate instances to Dagger from two providers: the fail
 * screen's input/output pair and a DispatchersProvider. The constructor and create() only keep the
 * providers. Each get() resolves both providers and hands them to newInstance, which calls the
 * delegate's constructor, so each call yields a new delegate.
 */
package ru.torbetra.checkout.coordinator.payment_fail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class PaymentFailScreenCoordinatorDelegate_Factory implements Factory<PaymentFailScreenCoordinatorDelegate> {
  private final Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public PaymentFailScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PaymentFailScreenCoordinatorDelegate get() {
    // The input/output provider is resolved first. If it throws, the dispatchers provider is not
    // called.
    return newInstance(inputOutputProvider.get(), dispatchersProvider.get());
  }

  public static PaymentFailScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new PaymentFailScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProvider);
  }

  /**
   * Lets a caller that already holds both values build the delegate directly, with no Provider
   * involved.
   */
  public static PaymentFailScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> inputOutput,
      DispatchersProvider dispatchersProvider) {
    return new PaymentFailScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
