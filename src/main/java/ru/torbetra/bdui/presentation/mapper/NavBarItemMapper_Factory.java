/*
 * Supplies NavBarItemMapper to the Dagger graph with a ColoredTextMapper from the stored provider.
 * create records the provider. get resolves it each time and hands it to newInstance, which can
 * also be called directly with a ready mapper.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavBarItemMapper_Factory implements Factory<NavBarItemMapper> {
  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public NavBarItemMapper_Factory(Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public NavBarItemMapper get() {
    // NavBarMapper consumes this factory's output, so each nav-bar mapper built through the graph
    // sits on top of the item mapper returned here.
    return newInstance(coloredTextMapperProvider.get());
  }

  public static NavBarItemMapper_Factory create(
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new NavBarItemMapper_Factory(coloredTextMapperProvider);
  }

  public static NavBarItemMapper newInstance(ColoredTextMapper coloredTextMapper) {
    return new NavBarItemMapper(coloredTextMapper);
  }
}
