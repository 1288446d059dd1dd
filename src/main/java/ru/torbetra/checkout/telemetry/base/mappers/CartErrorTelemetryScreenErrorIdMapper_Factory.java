/*
 * Supplies CartErrorTelemetryScreenErrorIdMapper instances whose only dependency is a
 * GeneralErrorTelemetryScreenErrorIdMapper. get() resolves that dependency from the stored
 * provider and forwards it through newInstance() to the mapper constructor, and create() builds
 * the factory around the provider.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartErrorTelemetryScreenErrorIdMapper_Factory implements Factory<CartErrorTelemetryScreenErrorIdMapper> {
  /**
   * Held as a provider rather than an instance, so the general mapper is resolved only when get()
   * runs, and whether it is shared follows its own binding.
   */
  private final Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

  public CartErrorTelemetryScreenErrorIdMapper_Factory(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider) {
    this.generalErrorTelemetryScreenErrorIdMapperProvider = generalErrorTelemetryScreenErrorIdMapperProvider;
  }

  @Override
  public CartErrorTelemetryScreenErrorIdMapper get() {
    return newInstance(generalErrorTelemetryScreenErrorIdMapperProvider.get());
  }

  public static CartErrorTelemetryScreenErrorIdMapper_Factory create(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider) {
    return new CartErrorTelemetryScreenErrorIdMapper_Factory(generalErrorTelemetryScreenErrorIdMapperProvider);
  }

  /**
   * Direct construction path that needs no provider; get() routes through it.
   */
  public static CartErrorTelemetryScreenErrorIdMapper newInstance(
      GeneralErrorTelemetryScreenErrorIdMapper generalErrorTelemetryScreenErrorIdMapper) {
    return new CartErrorTelemetryScreenErrorIdMapper(generalErrorTelemetryScreenErrorIdMapper);
  }
}
