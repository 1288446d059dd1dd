/*
 * Builds VoyagersTelemetry objects from five providers: a telemetry tracker, a voyagers screen
 * error id mapper, and three mappers for validation blocks, validation error ids and fields. The
 * constructor and create only store the providers. Each get call resolves every provider once,
 * left to right in declaration order. newInstance then hands the five results to the
 * VoyagersTelemetry constructor.
 */
package ru.torbetra.checkout.telemetry.voyagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper;
import ru.torbetra.checkout.telemetry.voyagers.mappers.VoyagersTelemetryScreenErrorIdMapper;

public final class VoyagersTelemetry_Factory implements Factory<VoyagersTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<VoyagersTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  /**
   * The validation block, validation error id and field mappers come from the base mappers
   * package. The screen error id mapper, by contrast, is the voyagers-specific one.
   */
  private final Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider;

  private final Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider;

  private final Provider<TelemetryFieldMapper> fieldMapperProvider;

  public VoyagersTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<VoyagersTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryFieldMapper> fieldMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
    this.validationBlockMapperProvider = validationBlockMapperProvider;
    this.validationErrorIdMapperProvider = validationErrorIdMapperProvider;
    this.fieldMapperProvider = fieldMapperProvider;
  }

  @Override
  public VoyagersTelemetry get() {
    // If any provider throws, the providers after it in the argument list are not asked and no
    // telemetry object is built.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get(), validationBlockMapperProvider.get(), validationErrorIdMapperProvider.get(), fieldMapperProvider.get());
  }

  /**
   * Has the same effect as calling the constructor: it wraps the providers without resolving any
   * of them.
   */
  public static VoyagersTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<VoyagersTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryFieldMapper> fieldMapperProvider) {
    return new VoyagersTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider, validationBlockMapperProvider, validationErrorIdMapperProvider, fieldMapperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a VoyagersTelemetry directly,
   * without going through the providers.
   */
  public static VoyagersTelemetry newInstance(TelemetryTracker tracker,
      VoyagersTelemetryScreenErrorIdMapper screenErrorIdMapper,
      TelemetryValidationBlockMapper validationBlockMapper,
      TelemetryValidationErrorIdMapper validationErrorIdMapper,
      TelemetryFieldMapper fieldMapper) {
    return new VoyagersTelemetry(tracker, screenErrorIdMapper, validationBlockMapper, validationErrorIdMapper, fieldMapper);
  }
}
