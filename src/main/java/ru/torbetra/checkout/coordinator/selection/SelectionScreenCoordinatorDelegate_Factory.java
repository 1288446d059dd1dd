/*
 * Supplies SelectionScreenCoordinatorDelegate instances to Dagger from three providers: the
 * selection screen's input/output pair, a DispatchersProvider, and the voyagers screen's
 * input/output pair. Along with the payment factory, this is one of two factories here that also
 * take another screen's pair. The constructor and create() store the providers without resolving
 * them. Each get() resolves all three and passes them through newInstance to the delegate's
 * constructor, producing a new delegate per call.
 */
package ru.torbetra.checkout.coordinator.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.selection.SelectionScreenInput;
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class SelectionScreenCoordinatorDelegate_Factory implements Factory<SelectionScreenCoordinatorDelegate> {
  private final Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> selectionScreenInputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Its generic types separate it from the selection pair, so swapping the two screen providers
   * fails to compile.
   */
  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider;

  /**
   * Unlike the payment factory, the DispatchersProvider sits between the two screen providers.
   * This order is repeated in create(), get() and newInstance.
   */
  public SelectionScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> selectionScreenInputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider) {
    this.selectionScreenInputOutputProvider = selectionScreenInputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.voyagersScreenInputOutputProvider = voyagersScreenInputOutputProvider;
  }

  @Override
  public SelectionScreenCoordinatorDelegate get() {
    // Resolution runs selection, then dispatchers, then voyagers. If one provider throws, the ones
    // after it are not called.
    return newInstance(selectionScreenInputOutputProvider.get(), dispatchersProvider.get(), voyagersScreenInputOutputProvider.get());
  }

  public static SelectionScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> selectionScreenInputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> voyagersScreenInputOutputProvider) {
    return new SelectionScreenCoordinatorDelegate_Factory(selectionScreenInputOutputProvider, dispatchersProvider, voyagersScreenInputOutputProvider);
  }

  /**
   * For callers holding resolved values. The parameter order must match the delegate constructor,
   * which takes the dispatchers second.
   */
  public static SelectionScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> selectionScreenInputOutput,
      DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> voyagersScreenInputOutput) {
    return new SelectionScreenCoordinatorDelegate(selectionScreenInputOutput, dispatchersProvider, voyagersScreenInputOutput);
  }
}
