/*
 * Supplies a TelemetryTracker to dependency injection by passing a TelemetryLibrary and an
 * AnalyticParamsProvider to the CheckoutSolutionCommonModule companion. The two Provider fields
 * are read only in get(), once each per call and in that order, so building the factory resolves
 * nothing.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class CheckoutSolutionCommonModule_Companion_ProvideTelemetryTrackerFactory implements Factory<TelemetryTracker> {
  private final Provider<TelemetryLibrary> internalTelemetryLibraryProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  public CheckoutSolutionCommonModule_Companion_ProvideTelemetryTrackerFactory(
      Provider<TelemetryLibrary> internalTelemetryLibraryProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider) {
    this.internalTelemetryLibraryProvider = internalTelemetryLibraryProvider;
    this.analyticParamsProvider = analyticParamsProvider;
  }

  @Override
  public TelemetryTracker get() {
    // Argument order must match provideTelemetryTracker: the library comes first, then the
    // analytic parameters.
    return provideTelemetryTracker(internalTelemetryLibraryProvider.get(), analyticParamsProvider.get());
  }

  public static CheckoutSolutionCommonModule_Companion_ProvideTelemetryTrackerFactory create(
      Provider<TelemetryLibrary> internalTelemetryLibraryProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider) {
    return new CheckoutSolutionCommonModule_Companion_ProvideTelemetryTrackerFactory(internalTelemetryLibraryProvider, analyticParamsProvider);
  }

  /**
   * Static entry point that takes dependencies already resolved. A null result from the companion
   * method fails here with NullPointerException instead of reaching the injection site.
   */
  public static TelemetryTracker provideTelemetryTracker(TelemetryLibrary internalTelemetryLibrary,
      AnalyticParamsProvider analyticParamsProvider) {
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionCommonModule.Companion.provideTelemetryTracker(internalTelemetryLibrary, analyticParamsProvider));
  }
}
