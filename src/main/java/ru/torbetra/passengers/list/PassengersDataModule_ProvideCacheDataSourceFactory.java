/*
 * Builds a PassengersCacheDataSource of Passenger from a PassengersDao and a
 * PassengersEntityMapper of Passenger, handing the construction to the PassengersDataModule
 * instance it holds. get() pulls both dependencies from their providers, then calls the static
 * provideCacheDataSource. That method forwards them to the module and throws NullPointerException
 * if the module returns null. The static create is how a component obtains this factory.
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;

/**
 * The DAO is resolved before the entity mapper. Nothing is cached here.
 */
public final class PassengersDataModule_ProvideCacheDataSourceFactory implements Factory<PassengersCacheDataSource<Passenger>> {
  private final PassengersDataModule module;

  private final Provider<PassengersDao> daoProvider;

  private final Provider<PassengersEntityMapper<Passenger>> entityMapperProvider;

  /**
   * All three arguments are stored as given; the providers are resolved only later, inside get().
   */
  public PassengersDataModule_ProvideCacheDataSourceFactory(PassengersDataModule module, Provider<PassengersDao> daoProvider, Provider<PassengersEntityMapper<Passenger>> entityMapperProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.entityMapperProvider = entityMapperProvider;
  }

  @Override
  public PassengersCacheDataSource<Passenger> get() {
    return provideCacheDataSource(module, daoProvider.get(), entityMapperProvider.get());
  }

  public static PassengersDataModule_ProvideCacheDataSourceFactory create(PassengersDataModule module, Provider<PassengersDao> daoProvider, Provider<PassengersEntityMapper<Passenger>> entityMapperProvider) {
    return new PassengersDataModule_ProvideCacheDataSourceFactory(module, daoProvider, entityMapperProvider);
  }

  /**
   * Can be called directly when the dao and mapper are already at hand, without going through the
   * providers.
   */
  public static PassengersCacheDataSource<Passenger> provideCacheDataSource(PassengersDataModule instance, PassengersDao dao, PassengersEntityMapper<Passenger> entityMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSource(dao, entityMapper));
  }
}
