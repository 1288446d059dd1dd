/*
 * Dagger factory for PassengerDataInteractorReactive, which takes six dependencies: a passengers
 * DAO, a passenger entity mapper, a country repository, preferences, a Gson instance and a
 * customer interactor. The factory holds one Provider for each dependency. get() draws a value
 * from every Provider and hands them all to newInstance, which calls the interactor's constructor.
 * Either the static create or the public constructor builds the factory from the same six
 * Providers.
 */
package ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.passenger.repository.CountryRepository;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;

public final class PassengerDataInteractorReactive_Factory implements Factory<PassengerDataInteractorReactive> {
  private final Provider<PassengersDao> passengersDaoProvider;

  /**
   * Typed to PassengersEntityMapper<Passenger>, matching the interactor's constructor parameter
   * exactly.
   */
  private final Provider<PassengersEntityMapper<Passenger>> passengersMapperProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<TutuPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<WizardCustomerInteractor> customerInteractorProvider;

  /**
   * Only stores the Providers; no dependency is requested until get() runs.
   */
  public PassengerDataInteractorReactive_Factory(
      Provider<PassengersDao> passengersDaoProvider,
      Provider<PassengersEntityMapper<Passenger>> passengersMapperProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider) {  
    this.passengersDaoProvider = passengersDaoProvider;
    this.passengersMapperProvider = passengersMapperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.customerInteractorProvider = customerInteractorProvider;
  }

  @Override
  public PassengerDataInteractorReactive get() {  
    // Providers are queried left to right in constructor parameter order. A new interactor is
    // built on each call with nothing cached, so any sharing of dependencies comes from the
    // Providers themselves.
    return newInstance(passengersDaoProvider.get(), passengersMapperProvider.get(), countryRepositoryProvider.get(), preferencesProvider.get(), gsonProvider.get(), customerInteractorProvider.get());
  }

  public static PassengerDataInteractorReactive_Factory create(
      Provider<PassengersDao> passengersDaoProvider,
      Provider<PassengersEntityMapper<Passenger>> passengersMapperProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider) {  
    // Same effect as calling the public constructor; it exists so callers can build the factory
    // through a static method.
    return new PassengerDataInteractorReactive_Factory(passengersDaoProvider, passengersMapperProvider, countryRepositoryProvider, preferencesProvider, gsonProvider, customerInteractorProvider);
  }

  /**
   * Builds the interactor straight from ready dependencies, bypassing the Providers, with
   * parameters in the same order as the PassengerDataInteractorReactive constructor.
   */
  public static PassengerDataInteractorReactive newInstance(PassengersDao passengersDao, PassengersEntityMapper<Passenger> passengersMapper, CountryRepository countryRepository, TutuPreferences preferences, Gson gson, WizardCustomerInteractor customerInteractor) {  
    return new PassengerDataInteractorReactive(passengersDao, passengersMapper, countryRepository, preferences, gson, customerInteractor);
  }
}
