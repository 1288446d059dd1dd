/*
 * Supplies CardMapper instances wired with an ActionMapper, a ButtonMapper and a
 * ColoredTextMapper, each resolved from its provider on every get. ButtonMapper's own constructor
 * also takes an ActionMapper and a ColoredTextMapper, so whether the card and its button mapper
 * share those two objects depends entirely on how the providers are scoped, not on this class.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.data.mapper.action.ActionMapper;

public final class CardMapper_Factory implements Factory<CardMapper> {
  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public CardMapper_Factory(Provider<ActionMapper> actionMapperProvider,
      Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public CardMapper get() {
    // Arguments are resolved left to right: action, button, then colored text, matching the
    // CardMapper constructor order.
    return newInstance(actionMapperProvider.get(), buttonMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static CardMapper_Factory create(Provider<ActionMapper> actionMapperProvider,
      Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new CardMapper_Factory(actionMapperProvider, buttonMapperProvider, coloredTextMapperProvider);
  }

  /**
   * Allows building a CardMapper from ready instances when providers are not needed, for example
   * when the same mappers should be passed explicitly to keep them shared.
   */
  public static CardMapper newInstance(ActionMapper actionMapper, ButtonMapper buttonMapper,
      ColoredTextMapper coloredTextMapper) {
    return new CardMapper(actionMapper, buttonMapper, coloredTextMapper);
  }
}
