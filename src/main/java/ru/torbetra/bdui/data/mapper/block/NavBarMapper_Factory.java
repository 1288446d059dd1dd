/*
 * Builds a NavBarMapper from an ActionMapper and a ColoredTextMapper. get() resolves both
 * providers on each call and forwards them to newInstance(). When the action provider is
 * ActionMapper_Factory, each get() here also builds all six per-action mappers.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.data.mapper.ColoredTextMapper;
import ru.torbetra.bdui.data.mapper.action.ActionMapper;

public final class NavBarMapper_Factory implements Factory<NavBarMapper> {
  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public NavBarMapper_Factory(Provider<ActionMapper> actionMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public NavBarMapper get() {
    // The action mapper comes first and the colored text mapper second, matching the constructor
    // call in newInstance().
    return newInstance(actionMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static NavBarMapper_Factory create(Provider<ActionMapper> actionMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new NavBarMapper_Factory(actionMapperProvider, coloredTextMapperProvider);
  }

  public static NavBarMapper newInstance(ActionMapper actionMapper,
      ColoredTextMapper coloredTextMapper) {
    return new NavBarMapper(actionMapper, coloredTextMapper);
  }
}
