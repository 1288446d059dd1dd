/*
 * Supplies SbpBanksScreenCoordinatorDelegate instances to Dagger from the SBP banks screen's
 * input/output provider and a DispatchersProvider. create() and the constructor only store the two
 * providers. Each get() resolves both and builds a new delegate through newInstance.
 */
package ru.torbetra.checkout.coordinator.sbp_banks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class SbpBanksScreenCoordinatorDelegate_Factory implements Factory<SbpBanksScreenCoordinatorDelegate> {
  private final Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> inputOutputProvider;

  /**
   * Named dispatcherProvider here, but it plays the same role as dispatchersProvider in the
   * sibling factories: it is resolved on every get().
   */
  private final Provider<DispatchersProvider> dispatcherProvider;

  public SbpBanksScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SbpBanksScreenCoordinatorDelegate get() {
    // The input/output provider is resolved before the dispatcher provider. If the first throws,
    // the second is never called.
    return newInstance(inputOutputProvider.get(), dispatcherProvider.get());
  }

  public static SbpBanksScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    return new SbpBanksScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatcherProvider);
  }

  /**
   * Skips the providers entirely. Both arguments go straight to the delegate constructor in this
   * order.
   */
  public static SbpBanksScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput> inputOutput,
      DispatchersProvider dispatcherProvider) {
    return new SbpBanksScreenCoordinatorDelegate(inputOutput, dispatcherProvider);
  }
}
