/*
 * Assembles PromoCodeRepoImpl from three dependencies: the promo code API, the screen-model mapper
 * and the telemetry library. Each one is held as a separate provider. get() resolves all three on
 * every call and forwards them to newInstance, so each call yields a new repository.
 */
package ru.torbetra.promo_code.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.promo_code.data.api.PromoCodeApi;
import ru.torbetra.promo_code.data.mapper.PromoCodeScreenModelMapper;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class PromoCodeRepoImpl_Factory implements Factory<PromoCodeRepoImpl> {
  private final Provider<PromoCodeApi> apiProvider;

  private final Provider<PromoCodeScreenModelMapper> mapperProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  public PromoCodeRepoImpl_Factory(Provider<PromoCodeApi> apiProvider,
      Provider<PromoCodeScreenModelMapper> mapperProvider,
      Provider<TelemetryLibrary> telemetryProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public PromoCodeRepoImpl get() {
    // Arguments are resolved left to right in the constructor's parameter order, which is api,
    // mapper, then telemetry. Any provider that throws stops construction before the later
    // providers are asked.
    return newInstance(apiProvider.get(), mapperProvider.get(), telemetryProvider.get());
  }

  public static PromoCodeRepoImpl_Factory create(Provider<PromoCodeApi> apiProvider,
      Provider<PromoCodeScreenModelMapper> mapperProvider,
      Provider<TelemetryLibrary> telemetryProvider) {
    return new PromoCodeRepoImpl_Factory(apiProvider, mapperProvider, telemetryProvider);
  }

  /**
   * Lets the component construct the repository with values it already holds, without going
   * through the providers.
   */
  public static PromoCodeRepoImpl newInstance(PromoCodeApi api,
      PromoCodeScreenModelMapper mapper, TelemetryLibrary telemetry) {
    return new PromoCodeRepoImpl(api, mapper, telemetry);
  }
}
