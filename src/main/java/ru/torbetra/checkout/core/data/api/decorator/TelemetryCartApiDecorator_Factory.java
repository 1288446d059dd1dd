/*
 * Supplies TelemetryCartApiDecorator objects to Dagger by pairing a CartApi with a
 * TelemetryLibrary. create() and the constructor only store the providers, so nothing is resolved
 * until get() runs. get() then resolves the api first and the telemetry second, and passes both to
 * newInstance, which calls the constructor in that argument order.
 */
package ru.torbetra.checkout.core.data.api.decorator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class TelemetryCartApiDecorator_Factory
    implements Factory<TelemetryCartApiDecorator> {
  private final Provider<CartApi> apiProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  public TelemetryCartApiDecorator_Factory(Provider<CartApi> apiProvider,
      Provider<TelemetryLibrary> telemetryProvider) {
    this.apiProvider = apiProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public TelemetryCartApiDecorator get() {
    return newInstance(apiProvider.get(), telemetryProvider.get());
  }

  public static TelemetryCartApiDecorator_Factory create(Provider<CartApi> apiProvider,
      Provider<TelemetryLibrary> telemetryProvider) {
    return new TelemetryCartApiDecorator_Factory(apiProvider, telemetryProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static TelemetryCartApiDecorator newInstance(CartApi api, TelemetryLibrary telemetry) {
    return new TelemetryCartApiDecorator(api, telemetry);
  }
}
