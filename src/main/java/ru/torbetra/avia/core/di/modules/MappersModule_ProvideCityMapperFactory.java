/*
 * Supplies a CityMapper by calling MappersModule.provideCityMapper on each get(), needing nothing
 * but the module and keeping no instance. A null from the module is turned into a
 * NullPointerException.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.avia.core.data.mappers.CityMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MappersModule_ProvideCityMapperFactory implements Factory<CityMapper> {
  private final MappersModule module;

  public MappersModule_ProvideCityMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public CityMapper get() {
    return provideCityMapper(module);
  }

  public static MappersModule_ProvideCityMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideCityMapperFactory(module);
  }

  // Static entry that skips the factory object but still applies the same null check as get().
  public static CityMapper provideCityMapper(MappersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCityMapper());
  }
}
