/*
 * Supplies CarouselMapper to the Dagger graph, giving it a CardMapper taken from the stored
 * provider. create only records the provider. get resolves it on each call, and newInstance builds
 * the carousel mapper around it, which code outside the graph can also call.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselMapper_Factory implements Factory<CarouselMapper> {
  private final Provider<CardMapper> cardMapperProvider;

  public CarouselMapper_Factory(Provider<CardMapper> cardMapperProvider) {
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public CarouselMapper get() {
    return newInstance(cardMapperProvider.get());
  }

  public static CarouselMapper_Factory create(Provider<CardMapper> cardMapperProvider) {
    return new CarouselMapper_Factory(cardMapperProvider);
  }

  public static CarouselMapper newInstance(CardMapper cardMapper) {
    return new CarouselMapper(cardMapper);
  }
}
