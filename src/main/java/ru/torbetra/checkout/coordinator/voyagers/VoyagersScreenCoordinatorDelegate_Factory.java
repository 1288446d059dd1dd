/*
 * Builds VoyagersScreenCoordinatorDelegate objects for Dagger by taking three dependencies from
 * providers and passing them to the delegate's constructor. get() resolves each provider again on
 * every call and then forwards to newInstance. So whether the delegate or its dependencies are
 * shared depends on the providers handed to create or the constructor, not on this class.
 * newInstance lets callers that already hold the three values build a delegate without any
 * providers.
 */
package ru.torbetra.checkout.coordinator.voyagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class VoyagersScreenCoordinatorDelegate_Factory implements Factory<VoyagersScreenCoordinatorDelegate> {
  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<SelectionScreenConfigMapper> selectionScreenConfigMapperProvider;

  public VoyagersScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<SelectionScreenConfigMapper> selectionScreenConfigMapperProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.selectionScreenConfigMapperProvider = selectionScreenConfigMapperProvider;
  }

  @Override
  public VoyagersScreenCoordinatorDelegate get() {
    // Providers are read in constructor-argument order: input/output pair, dispatchers, then the
    // selection config mapper. Each get() call yields a new delegate instance.
    return newInstance(inputOutputProvider.get(), dispatcherProvider.get(), selectionScreenConfigMapperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It only stores the providers without
   * calling them, so nothing is resolved until get() runs.
   */
  public static VoyagersScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<SelectionScreenConfigMapper> selectionScreenConfigMapperProvider) {
    return new VoyagersScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatcherProvider, selectionScreenConfigMapperProvider);
  }

  public static VoyagersScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> inputOutput,
      DispatchersProvider dispatcher, SelectionScreenConfigMapper selectionScreenConfigMapper) {
    return new VoyagersScreenCoordinatorDelegate(inputOutput, dispatcher, selectionScreenConfigMapper);
  }
}
