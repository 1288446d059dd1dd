/*
 * Supplies a CitiesMapper by calling MappersModule.provideCitiesMapper on each get(), with no
 * other dependencies and no caching. A null from the module is turned into a NullPointerException
 * by the precondition check.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.data.mappers.CitiesMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MappersModule_ProvideCitiesMapperFactory implements Factory<CitiesMapper> {
  private final MappersModule module;

  public MappersModule_ProvideCitiesMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public CitiesMapper get() {
    return provideCitiesMapper(module);
  }

  public static MappersModule_ProvideCitiesMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideCitiesMapperFactory(module);
  }

  // Static, so a caller already holding the module can obtain the mapper without building a
  // factory.
  public static CitiesMapper provideCitiesMapper(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCitiesMapper());
  }
}
