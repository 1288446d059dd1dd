/*
 * Builds a BduiViewStateReducer for the object graph. get pulls a SectionMapper from the provider
 * stored at construction and passes it to newInstance, so each get call creates a new reducer.
 */
package ru.torbetra.bdui.presentation.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.presentation.mapper.SectionMapper;

public final class BduiViewStateReducer_Factory implements Factory<BduiViewStateReducer> {
  private final Provider<SectionMapper> sectionsMapperProvider;

  public BduiViewStateReducer_Factory(Provider<SectionMapper> sectionsMapperProvider) {
    this.sectionsMapperProvider = sectionsMapperProvider;
  }

  @Override
  public BduiViewStateReducer get() {
    return newInstance(sectionsMapperProvider.get());
  }

  public static BduiViewStateReducer_Factory create(Provider<SectionMapper> sectionsMapperProvider) {
    return new BduiViewStateReducer_Factory(sectionsMapperProvider);
  }

  /**
   * Constructs the reducer straight from a given mapper with no provider lookup; get routes
   * through here too.
   */
  public static BduiViewStateReducer newInstance(SectionMapper sectionsMapper) {
    return new BduiViewStateReducer(sectionsMapper);
  }
}
