/*
 * Supplies GridMapper to the Dagger graph with a CardMapper read from the stored provider. get
 * resolves the provider on each call and newInstance wraps the result, mirroring the carousel
 * mapper factory.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridMapper_Factory implements Factory<GridMapper> {
  private final Provider<CardMapper> cardMapperProvider;

  public GridMapper_Factory(Provider<CardMapper> cardMapperProvider) {
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public GridMapper get() {
    return newInstance(cardMapperProvider.get());
  }

  public static GridMapper_Factory create(Provider<CardMapper> cardMapperProvider) {
    return new GridMapper_Factory(cardMapperProvider);
  }

  public static GridMapper newInstance(CardMapper cardMapper) {
    return new GridMapper(cardMapper);
  }
}
