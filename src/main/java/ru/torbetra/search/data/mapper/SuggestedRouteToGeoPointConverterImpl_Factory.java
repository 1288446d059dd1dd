/*
 * Supplies SuggestedRouteToGeoPointConverterImpl instances for Dagger, each built around a
 * GeoTypeMapper from the injected provider, which is consulted again on every get.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestedRouteToGeoPointConverterImpl_Factory implements Factory<SuggestedRouteToGeoPointConverterImpl> {
  private final Provider<GeoTypeMapper> geoTypeMapperProvider;

  public SuggestedRouteToGeoPointConverterImpl_Factory(
      Provider<GeoTypeMapper> geoTypeMapperProvider) {
    this.geoTypeMapperProvider = geoTypeMapperProvider;
  }

  @Override
  public SuggestedRouteToGeoPointConverterImpl get() {
    // A new converter is built per call; it shares the mapper with other converters only if the
    // provider returns the same instance.
    return newInstance(geoTypeMapperProvider.get());
  }

  // Wiring entry that keeps the provider for later lookups and resolves nothing now.
  public static SuggestedRouteToGeoPointConverterImpl_Factory create(
      Provider<GeoTypeMapper> geoTypeMapperProvider) {
    return new SuggestedRouteToGeoPointConverterImpl_Factory(geoTypeMapperProvider);
  }

  // Direct construction path with an already resolved mapper; get delegates here.
  public static SuggestedRouteToGeoPointConverterImpl newInstance(GeoTypeMapper geoTypeMapper) {
    return new SuggestedRouteToGeoPointConverterImpl(geoTypeMapper);
  }
}
