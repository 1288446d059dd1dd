/*
 * Supplies TelemetryLibraryGateway instances to Dagger. get() asks the stored provider for a
 * TelemetryLibrary and passes it through newInstance() to the gateway constructor, while create()
 * wraps a provider into a factory.
 */
package ru.torbetra.checkout.telemetry.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.telemetry.TelemetryLibrary;

public final class TelemetryLibraryGateway_Factory implements Factory<TelemetryLibraryGateway> {
  private final Provider<TelemetryLibrary> telemetryLibraryProvider;

  public TelemetryLibraryGateway_Factory(Provider<TelemetryLibrary> telemetryLibraryProvider) {
    this.telemetryLibraryProvider = telemetryLibraryProvider;
  }

  @Override
  public TelemetryLibraryGateway get() {
    // Nothing is cached here, so every call constructs a new gateway.
    return newInstance(telemetryLibraryProvider.get());
  }

  public static TelemetryLibraryGateway_Factory create(
      Provider<TelemetryLibrary> telemetryLibraryProvider) {
    return new TelemetryLibraryGateway_Factory(telemetryLibraryProvider);
  }

  public static TelemetryLibraryGateway newInstance(TelemetryLibrary telemetryLibrary) {
    return new TelemetryLibraryGateway(telemetryLibrary);
  }
}
