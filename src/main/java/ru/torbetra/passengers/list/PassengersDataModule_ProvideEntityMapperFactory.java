/*
 * Supplies the passengers entity mapper to the Dagger graph: get() pulls the age-type data from
 * its provider and passes it to the module's provideEntityMapper through the static helper. No
 * result is stored in this object, so the module is asked again on every get().
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;

/**
 * Each get() builds a new entity mapper.
 */
public final class PassengersDataModule_ProvideEntityMapperFactory implements Factory<PassengersEntityMapper<Passenger>> {
  private final PassengersDataModule module;

  private final Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider;

  public PassengersDataModule_ProvideEntityMapperFactory(PassengersDataModule module, Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider) {
    this.module = module;
    this.ageTypeDataProvider = ageTypeDataProvider;
  }

  @Override
  public PassengersEntityMapper<Passenger> get() {
    // The age-type data is fetched from its provider on each call, so how often that data is
    // recreated depends on the provider passed in.
    return provideEntityMapper(module, ageTypeDataProvider.get());
  }

  public static PassengersDataModule_ProvideEntityMapperFactory create(PassengersDataModule module, Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider) {
    return new PassengersDataModule_ProvideEntityMapperFactory(module, ageTypeDataProvider);
  }

  public static PassengersEntityMapper<Passenger> provideEntityMapper(PassengersDataModule instance, PassengerAgeTypeMapper.Data ageTypeData) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null mapper never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEntityMapper(ageTypeData));
  }
}
