/*
 * Creates SavedVoyagersProviderImpl objects from a repository of Passenger records and a
 * VoyagerMapper. get pulls both from their Providers and passes them to newInstance, which calls
 * the constructor; create wraps the two Providers in a new factory.
 */
package ru.torbetra.tutu_checkout.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.tutu_checkout.domain.mappers.VoyagerMapper;

public final class SavedVoyagersProviderImpl_Factory implements Factory<SavedVoyagersProviderImpl> {
  /**
   * Typed to PassengersRepo of Passenger, the same repository type that
   * DaggerCheckoutVoyagersComponent builds from network and cache sources.
   */
  private final Provider<PassengersRepo<Passenger>> passengersRepoProvider;

  private final Provider<VoyagerMapper> voyagerMapperProvider;

  public SavedVoyagersProviderImpl_Factory(Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<VoyagerMapper> voyagerMapperProvider) {
    this.passengersRepoProvider = passengersRepoProvider;
    this.voyagerMapperProvider = voyagerMapperProvider;
  }

  @Override
  public SavedVoyagersProviderImpl get() {
    // The repository is requested before the mapper, and both are requested again on every get
    // call, which returns a new SavedVoyagersProviderImpl each time.
    return newInstance(passengersRepoProvider.get(), voyagerMapperProvider.get());
  }

  public static SavedVoyagersProviderImpl_Factory create(
      Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<VoyagerMapper> voyagerMapperProvider) {
    return new SavedVoyagersProviderImpl_Factory(passengersRepoProvider, voyagerMapperProvider);
  }

  public static SavedVoyagersProviderImpl newInstance(PassengersRepo<Passenger> passengersRepo,
      VoyagerMapper voyagerMapper) {
    return new SavedVoyagersProviderImpl(passengersRepo, voyagerMapper);
  }
}
