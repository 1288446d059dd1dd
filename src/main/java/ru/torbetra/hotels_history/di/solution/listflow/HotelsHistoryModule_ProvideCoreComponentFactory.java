/*
 * Adapts HotelsHistoryModule.provideCoreComponent to Dagger's Factory interface: get() pulls the
 * core dependencies from the supplied provider and asks the module for the core API. The factory
 * keeps no result, so each get() calls the module again; the component wraps it in DoubleCheck to
 * make the API a single instance.
 */
package ru.torbetra.hotels_history.di.solution.listflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi;
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies;

public final class HotelsHistoryModule_ProvideCoreComponentFactory implements Factory<HotelsHistoryCoreSolutionApi> {
  private final HotelsHistoryModule module;

  private final Provider<HotelsHistoryCoreSolutionDependencies> coreDependenciesProvider;

  public HotelsHistoryModule_ProvideCoreComponentFactory(HotelsHistoryModule module,
      Provider<HotelsHistoryCoreSolutionDependencies> coreDependenciesProvider) {
    this.module = module;
    this.coreDependenciesProvider = coreDependenciesProvider;
  }

  @Override
  public HotelsHistoryCoreSolutionApi get() {
    return provideCoreComponent(module, coreDependenciesProvider.get());
  }

  public static HotelsHistoryModule_ProvideCoreComponentFactory create(HotelsHistoryModule module,
      Provider<HotelsHistoryCoreSolutionDependencies> coreDependenciesProvider) {
    return new HotelsHistoryModule_ProvideCoreComponentFactory(module, coreDependenciesProvider);
  }

  /**
   * get() also goes through this static path. A null from the module method becomes a
   * NullPointerException here, so callers never receive null.
   */
  public static HotelsHistoryCoreSolutionApi provideCoreComponent(HotelsHistoryModule instance,
      HotelsHistoryCoreSolutionDependencies coreDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreComponent(coreDependencies));
  }
}
