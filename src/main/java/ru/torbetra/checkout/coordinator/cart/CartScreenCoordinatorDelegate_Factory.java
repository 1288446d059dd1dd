/*
 * Builds CartScreenCoordinatorDelegate instances for dependency injection. It holds one provider
 * for the cart screen's input/output pair and one for DispatchersProvider. Each get() pulls a
 * fresh value from both and passes them to the delegate constructor through newInstance. create()
 * and the public constructor only store the providers, so nothing is resolved until get() runs.
 */
package ru.torbetra.checkout.coordinator.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CartScreenCoordinatorDelegate_Factory implements Factory<CartScreenCoordinatorDelegate> {
  private final Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public CartScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * The providers are consulted on every call rather than when the factory is built. A null
   * provider therefore fails here with a NullPointerException, and an exception thrown by a
   * provider propagates from here.
   */
  @Override
  public CartScreenCoordinatorDelegate get() {
    return newInstance(inputOutputProvider.get(), dispatchersProvider.get());
  }

  public static CartScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CartScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProvider);
  }

  public static CartScreenCoordinatorDelegate newInstance(SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> inputOutput,
      DispatchersProvider dispatchersProvider) {
    return new CartScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
