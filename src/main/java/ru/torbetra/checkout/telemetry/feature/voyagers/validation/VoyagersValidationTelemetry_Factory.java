/*
 * Builds VoyagersValidationTelemetry for a Dagger graph from four providers: a telemetry tracker,
 * a validation-error-id mapper, a validation-block mapper and a field mapper. create stores the
 * providers. Each get call resolves all four and passes them to newInstance, which calls the
 * constructor in the same order. The four providers are independent, so the factory shares no
 * state between calls beyond the provider references it keeps.
 */
package ru.torbetra.checkout.telemetry.feature.voyagers.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper;

public final class VoyagersValidationTelemetry_Factory implements Factory<VoyagersValidationTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider;

  /**
   * Joins the same tracker, error-id and field mapper dependencies that
   * CustomerFeatureTelemetry_Factory also takes, adding a block mapper specific to this telemetry.
   */
  private final Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider;

  private final Provider<TelemetryFieldMapper> fieldMapperProvider;

  public VoyagersValidationTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryFieldMapper> fieldMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.validationErrorIdMapperProvider = validationErrorIdMapperProvider;
    this.validationBlockMapperProvider = validationBlockMapperProvider;
    this.fieldMapperProvider = fieldMapperProvider;
  }

  @Override
  public VoyagersValidationTelemetry get() {
    // Providers are queried left to right (tracker, error-id mapper, block mapper, field mapper),
    // and each call constructs a fresh telemetry object.
    return newInstance(trackerProvider.get(), validationErrorIdMapperProvider.get(), validationBlockMapperProvider.get(), fieldMapperProvider.get());
  }

  public static VoyagersValidationTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryFieldMapper> fieldMapperProvider) {
    return new VoyagersValidationTelemetry_Factory(trackerProvider, validationErrorIdMapperProvider, validationBlockMapperProvider, fieldMapperProvider);
  }

  public static VoyagersValidationTelemetry newInstance(TelemetryTracker tracker,
      TelemetryValidationErrorIdMapper validationErrorIdMapper,
      TelemetryValidationBlockMapper validationBlockMapper, TelemetryFieldMapper fieldMapper) {
    // The four parameter types all differ, so any reordering against the constructor is caught at
    // compile time.
    return new VoyagersValidationTelemetry(tracker, validationErrorIdMapper, validationBlockMapper, fieldMapper);
  }
}
