/*
 * Creates a CarouselMapper around a single CardMapper, which get() obtains from its provider on
 * every call before handing it to newInstance().
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.data.mapper.CardMapper;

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
    // The provider is stored as given; a null here only surfaces as a NullPointerException when
    // get() calls it.
    return new CarouselMapper_Factory(cardMapperProvider);
  }

  public static CarouselMapper newInstance(CardMapper cardMapper) {
    return new CarouselMapper(cardMapper);
  }
}
