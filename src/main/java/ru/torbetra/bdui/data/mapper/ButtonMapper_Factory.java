/*
 * Supplies ButtonMapper instances by resolving an ActionMapper and a ColoredTextMapper from their
 * providers on each get and passing them, in that order, to the ButtonMapper constructor. Nothing
 * is cached, so every get returns a new mapper.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.data.mapper.action.ActionMapper;

public final class ButtonMapper_Factory implements Factory<ButtonMapper> {
  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public ButtonMapper_Factory(Provider<ActionMapper> actionMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public ButtonMapper get() {
    // The action mapper is resolved before the colored text mapper, so any failure in the first
    // provider means the second is never called.
    return newInstance(actionMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static ButtonMapper_Factory create(Provider<ActionMapper> actionMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new ButtonMapper_Factory(actionMapperProvider, coloredTextMapperProvider);
  }

  public static ButtonMapper newInstance(ActionMapper actionMapper,
      ColoredTextMapper coloredTextMapper) {
    return new ButtonMapper(actionMapper, coloredTextMapper);
  }
}
