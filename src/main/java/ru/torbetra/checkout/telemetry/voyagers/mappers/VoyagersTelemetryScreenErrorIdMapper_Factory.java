/*
 * Supplies VoyagersTelemetryScreenErrorIdMapper instances built from a cart error mapper and a
 * general error mapper. The constructor and create store the providers, which are resolved only
 * inside get. get passes one of each to newInstance.
 */
package ru.torbetra.checkout.telemetry.voyagers.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;

public final class VoyagersTelemetryScreenErrorIdMapper_Factory implements Factory<VoyagersTelemetryScreenErrorIdMapper> {
  private final Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider;

  private final Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public VoyagersTelemetryScreenErrorIdMapper_Factory(
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider,
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.cartErrorMapperProvider = cartErrorMapperProvider;
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public VoyagersTelemetryScreenErrorIdMapper get() {
    // The cart error provider is asked first; if it throws, the general error provider is not
    // called and no mapper is built.
    return newInstance(cartErrorMapperProvider.get(), generalErrorMapperProvider.get());
  }

  public static VoyagersTelemetryScreenErrorIdMapper_Factory create(
      Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider,
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new VoyagersTelemetryScreenErrorIdMapper_Factory(cartErrorMapperProvider, generalErrorMapperProvider);
  }

  /**
   * Builds the mapper directly from dependencies that are already resolved, for callers that do
   * not go through providers.
   */
  public static VoyagersTelemetryScreenErrorIdMapper newInstance(
      CartErrorTelemetryScreenErrorIdMapper cartErrorMapper,
      GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new VoyagersTelemetryScreenErrorIdMapper(cartErrorMapper, generalErrorMapper);
  }
}
