/*
 * Builds BduiViewModel instances for the Dagger graph from seven dependencies: a view-state
 * builder, a view-state reducer, a repository, user-way analytics, solution IO, solution config
 * and a system settings manager. The graph calls create once to wrap the providers, then calls get
 * whenever it needs a view model. get pulls one value from every provider and hands them to
 * newInstance. newInstance is static and takes ready objects, so code outside the graph can build
 * the view model with the same argument order.
 */
package ru.torbetra.bdui.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.manager.SystemSettingsManager;
import ru.torbetra.bdui.analytics.BduiUserWayAnalytics;
import ru.torbetra.bdui.domain.BduiRepoInternal;
import ru.torbetra.bdui.presentation.builder.BduiViewStateBuilder;
import ru.torbetra.bdui.presentation.reducer.BduiViewStateReducer;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.solution.BduiSolutionIO;

/**
 * Holds only providers and never the values they produce, so every view model gets whatever each
 * provider yields at the moment get runs.
 */
public final class BduiViewModel_Factory implements Factory<BduiViewModel> {
  private final Provider<BduiViewStateBuilder> viewStateBuilderProvider;

  private final Provider<BduiViewStateReducer> viewStateReducerProvider;

  private final Provider<BduiRepoInternal> repoProvider;

  private final Provider<BduiUserWayAnalytics> analyticsProvider;

  private final Provider<BduiSolutionIO> ioProvider;

  private final Provider<BduiSolutionConfig> configProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  public BduiViewModel_Factory(Provider<BduiViewStateBuilder> viewStateBuilderProvider,
      Provider<BduiViewStateReducer> viewStateReducerProvider,
      Provider<BduiRepoInternal> repoProvider, Provider<BduiUserWayAnalytics> analyticsProvider,
      Provider<BduiSolutionIO> ioProvider, Provider<BduiSolutionConfig> configProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioProvider = ioProvider;
    this.configProvider = configProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
  }

  @Override
  public BduiViewModel get() {
    // Reads all seven providers in constructor order on each call. A provider that throws aborts
    // the call before any view model is built. Sharing between view models depends entirely on how
    // each provider is scoped.
    return newInstance(viewStateBuilderProvider.get(), viewStateReducerProvider.get(), repoProvider.get(), analyticsProvider.get(), ioProvider.get(), configProvider.get(), systemSettingsManagerProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public static BduiViewModel_Factory create(
      Provider<BduiViewStateBuilder> viewStateBuilderProvider,
      Provider<BduiViewStateReducer> viewStateReducerProvider,
      Provider<BduiRepoInternal> repoProvider, Provider<BduiUserWayAnalytics> analyticsProvider,
      Provider<BduiSolutionIO> ioProvider, Provider<BduiSolutionConfig> configProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider) {
    return new BduiViewModel_Factory(viewStateBuilderProvider, viewStateReducerProvider, repoProvider, analyticsProvider, ioProvider, configProvider, systemSettingsManagerProvider);
  }

  /**
   * Argument order must match the BduiViewModel constructor. The seven parameter types are all
   * distinct, so a swapped pair fails to compile rather than miswiring.
   */
  public static BduiViewModel newInstance(BduiViewStateBuilder viewStateBuilder,
      BduiViewStateReducer viewStateReducer, BduiRepoInternal repo,
      BduiUserWayAnalytics analytics, BduiSolutionIO io, BduiSolutionConfig config,
      SystemSettingsManager systemSettingsManager) {
    return new BduiViewModel(viewStateBuilder, viewStateReducer, repo, analytics, io, config, systemSettingsManager);
  }
}
