/*
 * Supplies CardMapper to the Dagger graph from a ButtonMapper provider and a ColoredTextMapper
 * provider. create stores both providers. get resolves them on every call, button mapper first,
 * and newInstance forwards them to the CardMapper constructor in that order.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardMapper_Factory implements Factory<CardMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public CardMapper_Factory(Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public CardMapper get() {
    // Nothing is cached here, so whether the carousel and grid mappers end up with the same card
    // mapper depends only on how the CardMapper provider is scoped.
    return newInstance(buttonMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static CardMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new CardMapper_Factory(buttonMapperProvider, coloredTextMapperProvider);
  }

  public static CardMapper newInstance(ButtonMapper buttonMapper,
      ColoredTextMapper coloredTextMapper) {
    return new CardMapper(buttonMapper, coloredTextMapper);
  }
}
