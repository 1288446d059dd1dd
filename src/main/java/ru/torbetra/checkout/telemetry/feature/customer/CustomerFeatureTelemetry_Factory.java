/*
 * Builds CustomerFeatureTelemetry for a Dagger graph from providers of a telemetry tracker, a
 * validation-error-id mapper and a field mapper. create stores the three providers without
 * resolving them. Each get call resolves them in the constructor's parameter order and passes them
 * to newInstance, which runs the constructor. Callers that already hold the three objects can use
 * newInstance directly.
 */
package ru.torbetra.checkout.telemetry.feature.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper;

public final class CustomerFeatureTelemetry_Factory implements Factory<CustomerFeatureTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider;

  private final Provider<TelemetryFieldMapper> fieldMapperProvider;

  /**
   * No provider is checked here, so a null one surfaces as a NullPointerException on the first
   * get.
   */
  public CustomerFeatureTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryFieldMapper> fieldMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.validationErrorIdMapperProvider = validationErrorIdMapperProvider;
    this.fieldMapperProvider = fieldMapperProvider;
  }

  @Override
  public CustomerFeatureTelemetry get() {
    // Arguments are evaluated left to right: tracker, then validation-error-id mapper, then field
    // mapper, and a new telemetry object results each time.
    return newInstance(trackerProvider.get(), validationErrorIdMapperProvider.get(), fieldMapperProvider.get());
  }

  public static CustomerFeatureTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryFieldMapper> fieldMapperProvider) {
    return new CustomerFeatureTelemetry_Factory(trackerProvider, validationErrorIdMapperProvider, fieldMapperProvider);
  }

  public static CustomerFeatureTelemetry newInstance(TelemetryTracker tracker,
      TelemetryValidationErrorIdMapper validationErrorIdMapper,
      TelemetryFieldMapper fieldMapper) {
    // Every parameter has a distinct type, so a mismatch with the constructor's order fails to
    // compile instead of silently swapping values.
    return new CustomerFeatureTelemetry(tracker, validationErrorIdMapper, fieldMapper);
  }
}
