package ru.torbetra.tutu_bus.data.auth_orders_history.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory for the dependency-free TripPointDtoToDomain. create hands out one shared factory
 * from a lazy holder, while get builds a new mapper each call.
 */
public final class TripPointDtoToDomain_Factory implements Factory<TripPointDtoToDomain> {
  @Override
  public TripPointDtoToDomain get() {
    return newInstance();
  }

  public static TripPointDtoToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripPointDtoToDomain newInstance() {
    return new TripPointDtoToDomain();
  }

  private static final class InstanceHolder {
    private static final TripPointDtoToDomain_Factory INSTANCE = new TripPointDtoToDomain_Factory();
  }
}
