/*
 * Produces AreaMapper instances by resolving a SectionMapper and a BduiAreaPositionMapper on each
 * get and passing them to the constructor in that order. Both dependencies have their own
 * factories in this package, and the SectionMapper in turn pulls in five further mappers when it
 * is constructed.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaMapper_Factory implements Factory<AreaMapper> {
  private final Provider<SectionMapper> sectionMapperProvider;

  private final Provider<BduiAreaPositionMapper> bduiAreaPositionMapperProvider;

  public AreaMapper_Factory(Provider<SectionMapper> sectionMapperProvider,
      Provider<BduiAreaPositionMapper> bduiAreaPositionMapperProvider) {
    this.sectionMapperProvider = sectionMapperProvider;
    this.bduiAreaPositionMapperProvider = bduiAreaPositionMapperProvider;
  }

  @Override
  public AreaMapper get() {
    // A new AreaMapper is created on every call; the two providers decide whether the mappers
    // behind it are fresh or shared.
    return newInstance(sectionMapperProvider.get(), bduiAreaPositionMapperProvider.get());
  }

  public static AreaMapper_Factory create(Provider<SectionMapper> sectionMapperProvider,
      Provider<BduiAreaPositionMapper> bduiAreaPositionMapperProvider) {
    return new AreaMapper_Factory(sectionMapperProvider, bduiAreaPositionMapperProvider);
  }

  public static AreaMapper newInstance(SectionMapper sectionMapper,
      BduiAreaPositionMapper bduiAreaPositionMapper) {
    return new AreaMapper(sectionMapper, bduiAreaPositionMapper);
  }
}
