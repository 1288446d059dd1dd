/*
 * Builds BusAuthOrdersHistoryRepository instances for dependency injection from one Provider per
 * constructor argument. create stores the four providers. Each get call asks every provider for a
 * value and passes the values, in constructor order, to newInstance, which calls the constructor
 * directly. Whether a dependency is shared or fresh depends on its Provider, but the repository
 * itself is new on each get.
 */
package ru.torbetra.tutu_bus.data.auth_orders_history.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.torbetra.tutu_bus.api.auth_orders_history.AuthOrdersHistoryApi;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.AuthOrdersHistoryResponseToDomain;

public final class BusAuthOrdersHistoryRepository_Factory implements Factory<BusAuthOrdersHistoryRepository> {
  /**
   * Providers are kept instead of values so that dependencies are resolved lazily, at each get
   * call.
   */
  private final Provider<GetInstallTokenService> installTokenServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthOrdersHistoryApi> authOrdersHistoryApiProvider;

  private final Provider<AuthOrdersHistoryResponseToDomain> authOrdersHistoryResponseToDomainMapperProvider;

  public BusAuthOrdersHistoryRepository_Factory(
      Provider<GetInstallTokenService> installTokenServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthOrdersHistoryApi> authOrdersHistoryApiProvider,
      Provider<AuthOrdersHistoryResponseToDomain> authOrdersHistoryResponseToDomainMapperProvider) {
    this.installTokenServiceProvider = installTokenServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.authOrdersHistoryApiProvider = authOrdersHistoryApiProvider;
    this.authOrdersHistoryResponseToDomainMapperProvider = authOrdersHistoryResponseToDomainMapperProvider;
  }

  @Override
  public BusAuthOrdersHistoryRepository get() {
    // Argument order must match the constructor's: install-token service, auth service, API,
    // mapper.
    return newInstance(installTokenServiceProvider.get(), authServiceProvider.get(), authOrdersHistoryApiProvider.get(), authOrdersHistoryResponseToDomainMapperProvider.get());
  }

  public static BusAuthOrdersHistoryRepository_Factory create(
      Provider<GetInstallTokenService> installTokenServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AuthOrdersHistoryApi> authOrdersHistoryApiProvider,
      Provider<AuthOrdersHistoryResponseToDomain> authOrdersHistoryResponseToDomainMapperProvider) {
    return new BusAuthOrdersHistoryRepository_Factory(installTokenServiceProvider, authServiceProvider, authOrdersHistoryApiProvider, authOrdersHistoryResponseToDomainMapperProvider);
  }

  /**
   * Lets other injection code build the repository from plain values; being in the same package,
   * it can reach the constructor that has no public modifier.
   */
  public static BusAuthOrdersHistoryRepository newInstance(
      GetInstallTokenService installTokenService, AuthService authService,
      AuthOrdersHistoryApi authOrdersHistoryApi,
      AuthOrdersHistoryResponseToDomain authOrdersHistoryResponseToDomainMapper) {
    return new BusAuthOrdersHistoryRepository(installTokenService, authService, authOrdersHistoryApi, authOrdersHistoryResponseToDomainMapper);
  }
}
