/*
 * Supplies VoyagersValidationFeature objects to Dagger by holding one Provider per constructor
 * dependency and resolving them only when get() is called. create() wraps the five providers in a
 * factory, get() pulls one value from each and hands them to newInstance(), and newInstance()
 * calls the feature constructor directly. Callers that already hold the dispatchers, state
 * builder, reducer, analytics and telemetry can use newInstance() and skip the providers entirely.
 */
package ru.torbetra.checkout.ui.feature.voyagers.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.feature.voyagers.validation.VoyagersValidationAnalytics;
import ru.torbetra.checkout.telemetry.feature.voyagers.validation.VoyagersValidationTelemetry;
import ru.torbetra.checkout.ui.feature.voyagers.validation.builder.VoyagersValidationStateBuilder;
import ru.torbetra.checkout.ui.feature.voyagers.validation.reducer.VoyagersValidationStateReducer;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Nothing is resolved when the factory is built, so a dependency that is costly to create is first
 * touched on the first get().
 */
public final class VoyagersValidationFeature_Factory implements Factory<VoyagersValidationFeature> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<VoyagersValidationStateBuilder> stateBuilderProvider;

  private final Provider<VoyagersValidationStateReducer> stateReducerProvider;

  private final Provider<VoyagersValidationAnalytics> analyticsProvider;

  private final Provider<VoyagersValidationTelemetry> telemetryProvider;

  public VoyagersValidationFeature_Factory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<VoyagersValidationStateBuilder> stateBuilderProvider,
      Provider<VoyagersValidationStateReducer> stateReducerProvider,
      Provider<VoyagersValidationAnalytics> analyticsProvider,
      Provider<VoyagersValidationTelemetry> telemetryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.stateBuilderProvider = stateBuilderProvider;
    this.stateReducerProvider = stateReducerProvider;
    this.analyticsProvider = analyticsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public VoyagersValidationFeature get() {
    // Each call asks every provider once, left to right in constructor order, and always returns a
    // new feature; whether the dependencies are shared depends on how each provider is bound. A
    // null provider shows up here as a NullPointerException, not in the constructor.
    return newInstance(dispatchersProvider.get(), stateBuilderProvider.get(), stateReducerProvider.get(), analyticsProvider.get(), telemetryProvider.get());
  }

  public static VoyagersValidationFeature_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<VoyagersValidationStateBuilder> stateBuilderProvider,
      Provider<VoyagersValidationStateReducer> stateReducerProvider,
      Provider<VoyagersValidationAnalytics> analyticsProvider,
      Provider<VoyagersValidationTelemetry> telemetryProvider) {
    return new VoyagersValidationFeature_Factory(dispatchersProvider, stateBuilderProvider, stateReducerProvider, analyticsProvider, telemetryProvider);
  }

  public static VoyagersValidationFeature newInstance(DispatchersProvider dispatchersProvider,
      VoyagersValidationStateBuilder stateBuilder, VoyagersValidationStateReducer stateReducer,
      VoyagersValidationAnalytics analytics, VoyagersValidationTelemetry telemetry) {
    return new VoyagersValidationFeature(dispatchersProvider, stateBuilder, stateReducer, analytics, telemetry);
  }
}
