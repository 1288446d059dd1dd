/*
 * Creates a GridMapper that depends only on a CardMapper, the same dependency CarouselMapper
 * takes. get() resolves the card mapper again for each new GridMapper.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.data.mapper.CardMapper;

public final class GridMapper_Factory implements Factory<GridMapper> {
  private final Provider<CardMapper> cardMapperProvider;

  public GridMapper_Factory(Provider<CardMapper> cardMapperProvider) {
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public GridMapper get() {
    // Whether successive GridMappers share one CardMapper is up to what the provider returns.
    return newInstance(cardMapperProvider.get());
  }

  public static GridMapper_Factory create(Provider<CardMapper> cardMapperProvider) {
    return new GridMapper_Factory(cardMapperProvider);
  }

  public static GridMapper newInstance(CardMapper cardMapper) {
    return new GridMapper(cardMapper);
  }
}
