/*
 * Supplies ErrorBlockMapper to the Dagger graph from a ButtonMapper provider and a
 * ColoredTextMapper provider. create only stores them. get resolves both per call, button mapper
 * first, and newInstance passes them to the ErrorBlockMapper constructor in that order.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorBlockMapper_Factory implements Factory<ErrorBlockMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public ErrorBlockMapper_Factory(Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public ErrorBlockMapper get() {
    // Its dependencies match those of BannerMapper and CardMapper. As with those, the colored-text
    // mapper passed here and the one inside the button mapper are separate objects unless the
    // binding is scoped.
    return newInstance(buttonMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static ErrorBlockMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new ErrorBlockMapper_Factory(buttonMapperProvider, coloredTextMapperProvider);
  }

  public static ErrorBlockMapper newInstance(ButtonMapper buttonMapper,
      ColoredTextMapper coloredTextMapper) {
    return new ErrorBlockMapper(buttonMapper, coloredTextMapper);
  }
}
