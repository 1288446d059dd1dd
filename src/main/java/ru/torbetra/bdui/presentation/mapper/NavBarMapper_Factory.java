/*
 * Supplies NavBarMapper to the Dagger graph, taking its single NavBarItemMapper from a stored
 * provider. get resolves the provider on each call, and newInstance constructs the nav-bar mapper
 * around the item mapper.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavBarMapper_Factory implements Factory<NavBarMapper> {
  private final Provider<NavBarItemMapper> itemMapperProvider;

  public NavBarMapper_Factory(Provider<NavBarItemMapper> itemMapperProvider) {
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public NavBarMapper get() {
    return newInstance(itemMapperProvider.get());
  }

  public static NavBarMapper_Factory create(Provider<NavBarItemMapper> itemMapperProvider) {
    return new NavBarMapper_Factory(itemMapperProvider);
  }

  public static NavBarMapper newInstance(NavBarItemMapper itemMapper) {
    return new NavBarMapper(itemMapper);
  }
}
