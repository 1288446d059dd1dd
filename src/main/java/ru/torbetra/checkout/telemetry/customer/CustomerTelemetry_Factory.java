/*
 * Supplies CustomerTelemetry instances, which have the widest set of dependencies among these
 * factories: a TelemetryTracker, a customer screen-error id mapper, and three mappers for
 * validation error ids, validation blocks and fields. Each get() resolves all five providers and
 * passes the results to newInstance(), which calls the CustomerTelemetry constructor with them in
 * the same order. create() assembles the factory from the five providers.
 */
package ru.torbetra.checkout.telemetry.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryFieldMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper;
import ru.torbetra.checkout.telemetry.customer.mappers.CustomerTelemetryScreenErrorIdMapper;

public final class CustomerTelemetry_Factory implements Factory<CustomerTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  /**
   * This is the only mapper taken from the customer mappers package. The other three come from the
   * base mappers, and when they are bound to their factories there, they are rebuilt on each call
   * because those factories do not cache.
   */
  private final Provider<CustomerTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  private final Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider;

  private final Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider;

  private final Provider<TelemetryFieldMapper> fieldMapperProvider;

  public CustomerTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<CustomerTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryFieldMapper> fieldMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
    this.validationErrorIdMapperProvider = validationErrorIdMapperProvider;
    this.validationBlockMapperProvider = validationBlockMapperProvider;
    this.fieldMapperProvider = fieldMapperProvider;
  }

  @Override
  public CustomerTelemetry get() {
    // Java evaluates the arguments left to right, so the tracker is fetched first and the field
    // mapper last, and an exception from any provider aborts construction.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get(), validationErrorIdMapperProvider.get(), validationBlockMapperProvider.get(), fieldMapperProvider.get());
  }

  public static CustomerTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<CustomerTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryFieldMapper> fieldMapperProvider) {
    return new CustomerTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider, validationErrorIdMapperProvider, validationBlockMapperProvider, fieldMapperProvider);
  }

  /**
   * Each of the five parameters has a distinct type, so passing them in the wrong order fails to
   * compile rather than miswiring.
   */
  public static CustomerTelemetry newInstance(TelemetryTracker tracker,
      CustomerTelemetryScreenErrorIdMapper screenErrorIdMapper,
      TelemetryValidationErrorIdMapper validationErrorIdMapper,
      TelemetryValidationBlockMapper validationBlockMapper, TelemetryFieldMapper fieldMapper) {
    return new CustomerTelemetry(tracker, screenErrorIdMapper, validationErrorIdMapper, validationBlockMapper, fieldMapper);
  }
}
