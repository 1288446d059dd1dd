/*
 * Supplies GeoPointConverterImpl instances for Dagger, each built around a GeoTypeMapper taken
 * from the injected provider.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoPointConverterImpl_Factory implements Factory<GeoPointConverterImpl> {
  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  public GeoPointConverterImpl_Factory(Provider<GeoTypeMapper> geoTypeMapperProvider) {
    this.geoTypeMapperProvider = geoTypeMapperProvider;
  }

  @Override
  public GeoPointConverterImpl get() {
    // The mapper provider is asked on every call, so each get returns a new converter, and the
    // mapper it wraps is shared only if the provider is scoped that way.
    return newInstance(geoTypeMapperProvider.get());
  }

  public static GeoPointConverterImpl_Factory create(
      Provider<GeoTypeMapper> geoTypeMapperProvider) {
    return new GeoPointConverterImpl_Factory(geoTypeMapperProvider);
  }

  // Direct construction path with an already resolved mapper; get delegates here.
  public static GeoPointConverterImpl newInstance(GeoTypeMapper geoTypeMapper) {
    return new GeoPointConverterImpl(geoTypeMapper);
  }
}
