/*
 * Dagger factory for the dependency-free rating mapper. The factory itself is shared, and each get
 * creates a new mapper.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import dagger.internal.Factory;

public final class CarrierRatingDtoToDomain_Factory implements Factory<CarrierRatingDtoToDomain> {
  @Override
  public CarrierRatingDtoToDomain get() {
    // A fresh mapper on every call; only the factory object is shared.
    return newInstance();
  }

  public static CarrierRatingDtoToDomain_Factory create() {
    // The holder class is initialised on first access, so the single factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static CarrierRatingDtoToDomain newInstance() {
    return new CarrierRatingDtoToDomain();
  }

  private static final class InstanceHolder {
    private static final CarrierRatingDtoToDomain_Factory INSTANCE = new CarrierRatingDtoToDomain_Factory();
  }
}
