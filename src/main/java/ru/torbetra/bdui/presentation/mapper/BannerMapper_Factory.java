/*
 * Supplies BannerMapper to the Dagger graph from a ButtonMapper provider and a ColoredTextMapper
 * provider. create only stores the two providers. get resolves both on each call, button mapper
 * first, and newInstance passes them to the BannerMapper constructor in that order.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public BannerMapper_Factory(Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public BannerMapper get() {
    // ButtonMapper itself takes a ColoredTextMapper. With unscoped bindings, one banner mapper can
    // therefore hold two separate colored-text mappers: one passed directly and one inside its
    // button mapper.
    return newInstance(buttonMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static BannerMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new BannerMapper_Factory(buttonMapperProvider, coloredTextMapperProvider);
  }

  public static BannerMapper newInstance(ButtonMapper buttonMapper,
      ColoredTextMapper coloredTextMapper) {
    return new BannerMapper(buttonMapper, coloredTextMapper);
  }
}
