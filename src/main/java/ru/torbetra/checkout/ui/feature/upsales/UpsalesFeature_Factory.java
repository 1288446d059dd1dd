/*
 * Assembles UpsalesFeature objects for Dagger from six providers, one for each constructor
 * argument. The constructor or create stores the providers, and nothing is resolved until get
 * runs. Each get asks every provider for a value and passes the results, in constructor order, to
 * newInstance. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers entirely.
 */
package ru.torbetra.checkout.ui.feature.upsales;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.feature.upsales.UpsalesFeatureAnalytics;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsaleDetailedInfoBuilder;
import ru.torbetra.checkout.ui.feature.upsales.builder.UpsalesFeatureStateBuilder;
import ru.torbetra.checkout.ui.feature.upsales.reducer.UpsalesFeatureStateReducer;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class UpsalesFeature_Factory implements Factory<UpsalesFeature> {
  /**
   * The factory keeps providers rather than resolved values so that resolution waits until get;
   * each field feeds the UpsalesFeature constructor argument with the matching role.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UpsalesFeatureAnalytics> analyticsProvider;

  private final Provider<UpsalesRepo> repoProvider;

  private final Provider<UpsalesFeatureStateBuilder> stateBuilderProvider;

  private final Provider<UpsalesFeatureStateReducer> stateReducerProvider;

  private final Provider<UpsaleDetailedInfoBuilder> detailedInfoBuilderProvider;

  public UpsalesFeature_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<UpsalesFeatureAnalytics> analyticsProvider, Provider<UpsalesRepo> repoProvider,
      Provider<UpsalesFeatureStateBuilder> stateBuilderProvider,
      Provider<UpsalesFeatureStateReducer> stateReducerProvider,
      Provider<UpsaleDetailedInfoBuilder> detailedInfoBuilderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.repoProvider = repoProvider;
    this.stateBuilderProvider = stateBuilderProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.detailedInfoBuilderProvider = detailedInfoBuilderProvider;
  }

  @Override
  public UpsalesFeature get() {
    // Java evaluates arguments left to right, so the providers are queried as dispatchers,
    // analytics, repo, state builder, reducer, then detailed info builder; if any of them throws,
    // the constructor is never reached.
    return newInstance(dispatchersProvider.get(), analyticsProvider.get(), repoProvider.get(), stateBuilderProvider.get(), stateReducerProvider.get(), detailedInfoBuilderProvider.get());
  }

  /**
   * Unlike the factories without dependencies, each call builds a new factory wrapping the given
   * providers; the providers are stored, not queried, here.
   */
  public static UpsalesFeature_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UpsalesFeatureAnalytics> analyticsProvider, Provider<UpsalesRepo> repoProvider,
      Provider<UpsalesFeatureStateBuilder> stateBuilderProvider,
      Provider<UpsalesFeatureStateReducer> stateReducerProvider,
      Provider<UpsaleDetailedInfoBuilder> detailedInfoBuilderProvider) {
    return new UpsalesFeature_Factory(dispatchersProvider, analyticsProvider, repoProvider, stateBuilderProvider, stateReducerProvider, detailedInfoBuilderProvider);
  }

  /**
   * Passes the six arguments straight to the UpsalesFeature constructor in the same order, with no
   * checks or defaults added.
   */
  public static UpsalesFeature newInstance(DispatchersProvider dispatchersProvider,
      UpsalesFeatureAnalytics analytics, UpsalesRepo repo,
      UpsalesFeatureStateBuilder stateBuilder, UpsalesFeatureStateReducer stateReducer,
      UpsaleDetailedInfoBuilder detailedInfoBuilder) {
    return new UpsalesFeature(dispatchersProvider, analytics, repo, stateBuilder, stateReducer, detailedInfoBuilder);
  }
}
