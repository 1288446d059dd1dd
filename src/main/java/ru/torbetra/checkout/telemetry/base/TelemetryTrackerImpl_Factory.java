/*
 * Supplies TelemetryTrackerImpl instances to Dagger by combining two dependencies. On each get()
 * it pulls a TelemetryLibrary and an AnalyticParamsProvider from the stored providers and hands
 * them to newInstance(), which calls the tracker constructor. create() builds the factory from the
 * two providers.
 */
package ru.torbetra.checkout.telemetry.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class TelemetryTrackerImpl_Factory implements Factory<TelemetryTrackerImpl> {
  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  public TelemetryTrackerImpl_Factory(Provider<TelemetryLibrary> telemetryLibraryProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider) {
    this.telemetryLibraryProvider = telemetryLibraryProvider;
    this.analyticParamsProvider = analyticParamsProvider;
  }

  @Override
  public TelemetryTrackerImpl get() {
    // Arguments are evaluated left to right, so the library provider is queried before the params
    // provider, and each call returns a fresh tracker.
    return newInstance(telemetryLibraryProvider.get(), analyticParamsProvider.get());
  }

  public static TelemetryTrackerImpl_Factory create(
      Provider<TelemetryLibrary> telemetryLibraryProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider) {
    return new TelemetryTrackerImpl_Factory(telemetryLibraryProvider, analyticParamsProvider);
  }

  public static TelemetryTrackerImpl newInstance(TelemetryLibrary telemetryLibrary,
      AnalyticParamsProvider analyticParamsProvider) {
    return new TelemetryTrackerImpl(telemetryLibrary, analyticParamsProvider);
  }
}
