/*
 * Supplies PaymentSuccessScreenCoordinatorDelegate instances to Dagger. The two dependencies are
 * the success screen's input/output pair and a DispatchersProvider. Both providers are stored when
 * the factory is made and resolved again on every get(). newInstance then passes the resolved
 * values to the delegate's constructor, so repeated get() calls return separate delegates.
 */
package ru.torbetra.checkout.coordinator.payment_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class PaymentSuccessScreenCoordinatorDelegate_Factory implements Factory<PaymentSuccessScreenCoordinatorDelegate> {
  /**
   * Typed to the success screen's input and output, so a provider for another screen's pair does
   * not type-check here.
   */
  private final Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public PaymentSuccessScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PaymentSuccessScreenCoordinatorDelegate get() {
    // Resolves the input/output pair before the dispatchers, in argument order. An exception from
    // the first provider stops the call before any delegate exists.
    return newInstance(inputOutputProvider.get(), dispatchersProvider.get());
  }

  public static PaymentSuccessScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new PaymentSuccessScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for already resolved values.
   */
  public static PaymentSuccessScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> inputOutput,
      DispatchersProvider dispatchersProvider) {
    return new PaymentSuccessScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
