/*
 * Creates ConfirmScreenCoordinatorDelegate objects for injection from three providers: the
 * voyagers screen's input/output pair, the confirm screen's own pair and DispatchersProvider.
 * create() or the constructor stores the providers, and they are resolved only when get() runs.
 * get() then passes the values to newInstance and on to the delegate constructor.
 */
package ru.torbetra.checkout.coordinator.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class ConfirmScreenCoordinatorDelegate_Factory implements Factory<ConfirmScreenCoordinatorDelegate> {
  /**
   * The voyagers screen's pair comes first here and in every parameter list below, matching the
   * order that newInstance passes to the delegate constructor. The confirm screen's own pair is
   * second.
   */
  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider;

  private final Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider;

  /**
   * This is the same DispatchersProvider dependency the other screen factories take, held here
   * under the singular name dispatcherProvider.
   */
  private final Provider<DispatchersProvider> dispatcherProvider;

  public ConfirmScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    this.voyagersScreenInputOutputProvider = voyagersScreenInputOutputProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call resolves all three providers in order and builds a new delegate. If a provider
   * throws, the providers after it are not consulted and no delegate is created.
   */
  @Override
  public ConfirmScreenCoordinatorDelegate get() {
    return newInstance(voyagersScreenInputOutputProvider.get(), inputOutputProvider.get(), dispatcherProvider.get());
  }

  public static ConfirmScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider,
      Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    return new ConfirmScreenCoordinatorDelegate_Factory(voyagersScreenInputOutputProvider, inputOutputProvider, dispatcherProvider);
  }

  public static ConfirmScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> voyagersScreenInputOutput,
      SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> inputOutput,
      DispatchersProvider dispatcherProvider) {
    return new ConfirmScreenCoordinatorDelegate(voyagersScreenInputOutput, inputOutput, dispatcherProvider);
  }
}
