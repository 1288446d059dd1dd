/*
 * Puts the passengers repository into the Dagger graph by combining a network data source, a cache
 * data source and the auth service through the module's provideRepo. The factory holds only the
 * module and three providers. get() resolves each provider once per call and passes the results
 * straight on, and the static helper turns a null repository into an exception rather than handing
 * it out.
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;

/**
 * The network source is resolved first, then the cache source and the auth service, in the order of
 * provideRepo's parameters. Nothing is cached: every get() builds a new repository.
 */
public final class PassengersDataModule_ProvideRepoFactory implements Factory<PassengersRepo<Passenger>> {
  private final PassengersDataModule module;

  /**
   * Fields hold providers rather than instances. How often the network source, cache source and
   * auth service are recreated is therefore decided by the providers given to the constructor, not
   * by this class.
   */
  private final Provider<PassengersNetworkDataSource<Passenger>> networkDataSourceProvider;

  private final Provider<PassengersCacheDataSource<Passenger>> cacheDataSourceProvider;

  private final Provider<AuthService> authServiceProvider;

  public PassengersDataModule_ProvideRepoFactory(PassengersDataModule module, Provider<PassengersNetworkDataSource<Passenger>> networkDataSourceProvider, Provider<PassengersCacheDataSource<Passenger>> cacheDataSourceProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public PassengersRepo<Passenger> get() {
    return provideRepo(module, networkDataSourceProvider.get(), cacheDataSourceProvider.get(), authServiceProvider.get());
  }

  public static PassengersDataModule_ProvideRepoFactory create(PassengersDataModule module, Provider<PassengersNetworkDataSource<Passenger>> networkDataSourceProvider, Provider<PassengersCacheDataSource<Passenger>> cacheDataSourceProvider, Provider<AuthService> authServiceProvider) {
    return new PassengersDataModule_ProvideRepoFactory(module, networkDataSourceProvider, cacheDataSourceProvider, authServiceProvider);
  }

  /**
   * The module method runs with whatever arguments it receives. Only its return value is checked:
   * checkNotNullFromProvides throws a NullPointerException when it is null.
   */
  public static PassengersRepo<Passenger> provideRepo(PassengersDataModule instance, PassengersNetworkDataSource<Passenger> networkDataSource, PassengersCacheDataSource<Passenger> cacheDataSource, AuthService authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(networkDataSource, cacheDataSource, authService));
  }
}
