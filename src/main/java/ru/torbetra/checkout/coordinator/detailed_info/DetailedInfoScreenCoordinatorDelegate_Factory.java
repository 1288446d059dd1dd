/*
 * Produces DetailedInfoScreenCoordinatorDelegate objects from a provider of
 * SolutionScreenInputOutput and a provider of DispatchersProvider. Both are resolved on each get()
 * and passed through newInstance to the delegate constructor.
 */
package ru.torbetra.checkout.coordinator.detailed_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DetailedInfoScreenCoordinatorDelegate_Factory implements Factory<DetailedInfoScreenCoordinatorDelegate> {
  /**
   * SolutionScreenInputOutput is declared here without type arguments, so this factory fixes no
   * input or output type for the pair it forwards. Whatever the binding supplies is passed on as
   * it is.
   */
  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public DetailedInfoScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DetailedInfoScreenCoordinatorDelegate get() {
    return newInstance(inputOutputProvider.get(), dispatchersProvider.get());
  }

  /**
   * Stores the providers only; none of them is resolved until get() is called.
   */
  public static DetailedInfoScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new DetailedInfoScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProvider);
  }

  public static DetailedInfoScreenCoordinatorDelegate newInstance(SolutionScreenInputOutput inputOutput,
      DispatchersProvider dispatchersProvider) {
    return new DetailedInfoScreenCoordinatorDelegate(inputOutput, dispatchersProvider);
  }
}
