/*
 * Supplies the GeoTypeMapper from the companion of the converters module. The factory itself is
 * stateless, so create always returns one shared instance held in a holder class that is
 * initialized on first access.
 */
package ru.torbetra.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.mappers.GeoTypeMapper;

public final class SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory implements Factory<GeoTypeMapper> {
  @Override
  public GeoTypeMapper get() {
    return provideGeoTypeMapper();
  }

  public static SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoTypeMapper provideGeoTypeMapper() {
    // Each call asks the companion again and fails with a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(SearchFormScreenConvertersModule.Companion.provideGeoTypeMapper());
  }

  private static final class InstanceHolder {
    private static final SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory INSTANCE = new SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory();
  }
}
