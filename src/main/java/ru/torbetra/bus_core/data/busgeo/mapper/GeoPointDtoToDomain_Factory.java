/*
 * Dagger factory for the stateless mapper: create returns one shared factory kept in a lazily
 * loaded holder class, while get and newInstance build a new mapper on every call.
 */
package ru.torbetra.bus_core.data.busgeo.mapper;

import dagger.internal.Factory;

public final class GeoPointDtoToDomain_Factory implements Factory<GeoPointDtoToDomain> {
  @Override
  public GeoPointDtoToDomain get() {
    return newInstance();
  }

  public static GeoPointDtoToDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoPointDtoToDomain newInstance() {
    return new GeoPointDtoToDomain();
  }

  private static final class InstanceHolder {
    private static final GeoPointDtoToDomain_Factory INSTANCE = new GeoPointDtoToDomain_Factory();
  }
}
