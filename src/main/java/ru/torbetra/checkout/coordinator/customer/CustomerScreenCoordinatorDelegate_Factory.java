/*
 * Builds CustomerScreenCoordinatorDelegate instances from a provider of the customer screen's
 * input/output pair and a provider of DispatchersProvider. The constructor and create() only store
 * the providers. get() resolves both and forwards them through newInstance to the delegate
 * constructor, producing a new delegate on each call.
 */
package ru.torbetra.checkout.coordinator.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CustomerScreenCoordinatorDelegate_Factory implements Factory<CustomerScreenCoordinatorDelegate> {
  private final Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public CustomerScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Nothing is cached between calls, so repeated get() calls yield distinct delegates even when
   * the providers return the same pair and dispatchers.
   */
  @Override
  public CustomerScreenCoordinatorDelegate get() {
    return newInstance(inputOutputProvider.get(), dispatchersProvider.get());
  }

  public static CustomerScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CustomerScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProvider);
  }

  /**
   * Because this method is static, callers that already hold resolved values can build a delegate
   * without going through providers.
   */
  public static CustomerScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> inputOutput,
      DispatchersProvider dispatchersProvider) {
    return new CustomerScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
