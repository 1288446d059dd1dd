/*
 * Supplies PassengerAgeTypeMapper.Data by calling provideAgeTypeData on the held
 * PassengersDataModule at each get(). A null from the module becomes a NullPointerException.
 */
package ru.torbetra.passengers.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper;

/**
 * Has no dependencies besides the module, whose product picks the age rules.
 */
public final class PassengersDataModule_ProvideAgeTypeDataFactory implements Factory<PassengerAgeTypeMapper.Data> {
  private final PassengersDataModule module;

  public PassengersDataModule_ProvideAgeTypeDataFactory(PassengersDataModule module) {
    this.module = module;
  }

  @Override
  public PassengerAgeTypeMapper.Data get() {
    return provideAgeTypeData(module);
  }

  public static PassengersDataModule_ProvideAgeTypeDataFactory create(PassengersDataModule module) {
    return new PassengersDataModule_ProvideAgeTypeDataFactory(module);
  }

  /**
   * This static entry provides the value from a given module without building a factory.
   */
  public static PassengerAgeTypeMapper.Data provideAgeTypeData(PassengersDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeTypeData());
  }
}
