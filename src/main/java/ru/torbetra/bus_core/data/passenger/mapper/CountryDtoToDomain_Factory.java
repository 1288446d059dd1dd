/*
 * Dagger factory for the mapper, which has no dependencies. create() always returns one shared
 * factory, held in a holder class that is initialised lazily. get() and newInstance() build a new
 * mapper on each call.
 */
package ru.torbetra.bus_core.data.passenger.mapper;

import dagger.internal.Factory;

public final class CountryDtoToDomain_Factory implements Factory<CountryDtoToDomain> {
  @Override
  public CountryDtoToDomain get() {
    return newInstance();
  }

  public static CountryDtoToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDtoToDomain newInstance() {
    return new CountryDtoToDomain();
  }

  private static final class InstanceHolder {
    private static final CountryDtoToDomain_Factory INSTANCE = new CountryDtoToDomain_Factory();
  }
}
