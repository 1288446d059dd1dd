/*
 * Supplies the passengers network data source: get() resolves the user service, then the response
 * mapper, and hands both to the module's provideNetworkDataSource. The static helper turns a null
 * from the module into an exception. Nothing is cached here, so each get() reaches the module
 * again.
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.user.UserService;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;

/**
 * Takes the user service qualified as "Passengers". Every get() builds a new data source.
 */
public final class PassengersDataModule_ProvideNetworkDataSourceFactory implements Factory<PassengersNetworkDataSource<Passenger>> {
  private final PassengersDataModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PassengersResponseMapper<Passenger>> responseMapperProvider;

  public PassengersDataModule_ProvideNetworkDataSourceFactory(PassengersDataModule module, Provider<UserService> userServiceProvider, Provider<PassengersResponseMapper<Passenger>> responseMapperProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public PassengersNetworkDataSource<Passenger> get() {
    // Java evaluates arguments left to right, so the user service provider is always queried
    // before the response mapper provider, and an exception from the first stops the second from
    // being asked.
    return provideNetworkDataSource(module, userServiceProvider.get(), responseMapperProvider.get());
  }

  public static PassengersDataModule_ProvideNetworkDataSourceFactory create(PassengersDataModule module, Provider<UserService> userServiceProvider, Provider<PassengersResponseMapper<Passenger>> responseMapperProvider) {
    return new PassengersDataModule_ProvideNetworkDataSourceFactory(module, userServiceProvider, responseMapperProvider);
  }

  /**
   * Static, so get() and any caller that already holds the module and both dependencies go through
   * the same call and the same non-null check.
   */
  public static PassengersNetworkDataSource<Passenger> provideNetworkDataSource(PassengersDataModule instance, UserService userService, PassengersResponseMapper<Passenger> responseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(userService, responseMapper));
  }
}
