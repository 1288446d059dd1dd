/*
 * Builds AbCampaignsInitializer objects from four injected providers: A/B loading telemetry,
 * analytics, dispatchers and the A/B interactor. The constructor, or create(), stores the
 * providers without asking them for anything. Each get() call pulls one value from every provider
 * and passes them to newInstance, which calls the AbCampaignsInitializer constructor. Nothing is
 * cached here, so every get() returns a new initializer.
 */
package ru.torbetra.core.di.initializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.core.di.initializer.misc.AbLoadingTelemetry;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class AbCampaignsInitializer_Factory implements Factory<AbCampaignsInitializer> {
  /**
   * Providers are stored instead of resolved values. Nothing is fetched from them until get()
   * runs.
   */
  private final Provider<AbLoadingTelemetry> abLoadingTelemetryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  public AbCampaignsInitializer_Factory(
      Provider<AbLoadingTelemetry> abLoadingTelemetryProvider,
      Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<AbInteractor> abInteractorProvider) {
    this.abLoadingTelemetryProvider = abLoadingTelemetryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.abInteractorProvider = abInteractorProvider;
  }

  @Override
  public AbCampaignsInitializer get() {
    // Each provider is queried once per call, in the same order as the constructor's parameters.
    // If any provider throws, no initializer is built.
    return newInstance(abLoadingTelemetryProvider.get(), analyticsProvider.get(), dispatchersProvider.get(), abInteractorProvider.get());
  }

  public static AbCampaignsInitializer_Factory create(
      Provider<AbLoadingTelemetry> abLoadingTelemetryProvider,
      Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<AbInteractor> abInteractorProvider) {
    return new AbCampaignsInitializer_Factory(abLoadingTelemetryProvider, analyticsProvider, dispatchersProvider, abInteractorProvider);
  }

  /**
   * Builds the initializer directly from values the caller already holds, with no Provider
   * involved.
   */
  public static AbCampaignsInitializer newInstance(AbLoadingTelemetry abLoadingTelemetry,
      Analytics analytics, DispatchersProvider dispatchersProvider, AbInteractor abInteractor) {
    return new AbCampaignsInitializer(abLoadingTelemetry, analytics, dispatchersProvider, abInteractor);
  }
}
