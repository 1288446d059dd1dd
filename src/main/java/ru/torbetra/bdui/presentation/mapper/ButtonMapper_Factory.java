/*
 * Supplies ButtonMapper to the Dagger graph. Its only dependency is a ColoredTextMapper, read from
 * the stored provider each time get runs and passed through newInstance.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonMapper_Factory implements Factory<ButtonMapper> {
  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public ButtonMapper_Factory(Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public ButtonMapper get() {
    // The banner, card and error-block mapper factories also take ButtonMapper providers, so each
    // of them may receive a distinct button mapper unless that binding is scoped.
    return newInstance(coloredTextMapperProvider.get());
  }

  public static ButtonMapper_Factory create(Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new ButtonMapper_Factory(coloredTextMapperProvider);
  }

  public static ButtonMapper newInstance(ColoredTextMapper coloredTextMapper) {
    return new ButtonMapper(coloredTextMapper);
  }
}
