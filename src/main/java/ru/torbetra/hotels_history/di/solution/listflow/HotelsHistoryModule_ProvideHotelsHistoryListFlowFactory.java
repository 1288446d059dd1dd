/*
 * Adapts HotelsHistoryModule.provideHotelsHistoryListFlow to Dagger's Factory interface, combining
 * a fragment factory and a coordinator into the list Solution.Flow.
 */
package ru.torbetra.hotels_history.di.solution.listflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionCoordinator;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput;
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFragmentFactory;

public final class HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory implements Factory<Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>> {
  private final HotelsHistoryModule module;

  private final Provider<HotelsHistorySolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<HotelsHistorySolutionCoordinator> coordinatorProvider;

  public HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory(HotelsHistoryModule module,
      Provider<HotelsHistorySolutionFragmentFactory> fragmentFactoryProvider,
      Provider<HotelsHistorySolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Resolves both inputs on every call, the fragment factory first and then the coordinator.
   * Because nothing is cached, repeated calls mean repeated module calls unless the caller wraps
   * this factory, as the component does with DoubleCheck.
   */
  @Override
  public Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> get() {
    return provideHotelsHistoryListFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get());
  }

  /**
   * Only stores the references; neither provider is queried until get(), so the providers may
   * still build their values lazily.
   */
  public static HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory create(
      HotelsHistoryModule module, Provider<HotelsHistorySolutionFragmentFactory> fragmentFactoryProvider,
      Provider<HotelsHistorySolutionCoordinator> coordinatorProvider) {
    return new HotelsHistoryModule_ProvideHotelsHistoryListFlowFactory(module, fragmentFactoryProvider, coordinatorProvider);
  }

  /**
   * Usable without a provider graph, for example with objects built by hand. Throws
   * NullPointerException if the module returns null for the flow.
   */
  public static Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> provideHotelsHistoryListFlow(
      HotelsHistoryModule instance, HotelsHistorySolutionFragmentFactory fragmentFactory,
      HotelsHistorySolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsHistoryListFlow(fragmentFactory, coordinator));
  }
}
