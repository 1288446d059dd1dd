/*
 * Supplies the passengers response mapper: get() takes the age-type data from its provider and
 * passes it to the module's provideResponseMapper through the static helper, which throws if the
 * module returns null. No result is stored, so every get() reaches the module again.
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;

/**
 * Each get() builds a new mapper for the age rules of the module's product.
 */
public final class PassengersDataModule_ProvideResponseMapperFactory implements Factory<PassengersResponseMapper<Passenger>> {
  private final PassengersDataModule module;

  private final Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider;

  public PassengersDataModule_ProvideResponseMapperFactory(PassengersDataModule module, Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider) {
    this.module = module;
    this.ageTypeDataProvider = ageTypeDataProvider;
  }

  @Override
  public PassengersResponseMapper<Passenger> get() {
    // The provider is read inside get(), not in the constructor, so the age-type data is resolved
    // only when a mapper is actually requested.
    return provideResponseMapper(module, ageTypeDataProvider.get());
  }

  public static PassengersDataModule_ProvideResponseMapperFactory create(PassengersDataModule module, Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider) {
    return new PassengersDataModule_ProvideResponseMapperFactory(module, ageTypeDataProvider);
  }

  public static PassengersResponseMapper<Passenger> provideResponseMapper(PassengersDataModule instance, PassengerAgeTypeMapper.Data ageTypeData) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseMapper(ageTypeData));
  }
}
