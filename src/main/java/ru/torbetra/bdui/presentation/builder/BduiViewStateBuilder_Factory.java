/*
 * Supplies BduiViewStateBuilder to the Dagger graph, taking its single SectionMapper from a stored
 * provider. get resolves the provider on each call and passes the result to newInstance, which
 * callers outside the graph can also use with a ready mapper.
 */
package ru.torbetra.bdui.presentation.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.presentation.mapper.SectionMapper;

public final class BduiViewStateBuilder_Factory implements Factory<BduiViewStateBuilder> {
  private final Provider<SectionMapper> sectionMapperProvider;

  public BduiViewStateBuilder_Factory(Provider<SectionMapper> sectionMapperProvider) {
    this.sectionMapperProvider = sectionMapperProvider;
  }

  @Override
  public BduiViewStateBuilder get() {
    // Fetches the mapper anew per call, so builders share a section mapper only if that provider
    // is scoped.
    return newInstance(sectionMapperProvider.get());
  }

  public static BduiViewStateBuilder_Factory create(Provider<SectionMapper> sectionMapperProvider) {
    return new BduiViewStateBuilder_Factory(sectionMapperProvider);
  }

  public static BduiViewStateBuilder newInstance(SectionMapper sectionMapper) {
    return new BduiViewStateBuilder(sectionMapper);
  }
}
