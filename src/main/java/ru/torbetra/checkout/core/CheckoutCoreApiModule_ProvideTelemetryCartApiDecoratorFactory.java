/*
 * Supplies a CartApi that the module builds from another CartApi and a TelemetryLibrary, passing
 * both through CheckoutCoreApiModule.provideTelemetryCartApiDecorator. The inner CartApi comes
 * from apiProvider, which has to resolve to a different binding than the one this factory serves,
 * or else get() would end up calling itself.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class CheckoutCoreApiModule_ProvideTelemetryCartApiDecoratorFactory implements Factory<CartApi> {
  private final CheckoutCoreApiModule module;

  private final Provider<CartApi> apiProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  public CheckoutCoreApiModule_ProvideTelemetryCartApiDecoratorFactory(CheckoutCoreApiModule module,
      Provider<CartApi> apiProvider, Provider<TelemetryLibrary> telemetryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public CartApi get() {
    return provideTelemetryCartApiDecorator(module, apiProvider.get(), telemetryProvider.get());
  }

  public static CheckoutCoreApiModule_ProvideTelemetryCartApiDecoratorFactory create(
      CheckoutCoreApiModule module, Provider<CartApi> apiProvider,
      Provider<TelemetryLibrary> telemetryProvider) {
    return new CheckoutCoreApiModule_ProvideTelemetryCartApiDecoratorFactory(module, apiProvider, telemetryProvider);
  }

  public static CartApi provideTelemetryCartApiDecorator(CheckoutCoreApiModule instance,
      CartApi api, TelemetryLibrary telemetry) {
    // A null from the module method is rejected with an exception before the wrapped API is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideTelemetryCartApiDecorator(api, telemetry));
  }
}
