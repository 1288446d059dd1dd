/*
 * Builds IconButtonMapper instances, each wired with an ActionMapper taken from the injected
 * provider on every get. The factory keeps no mapper, so each call yields a new IconButtonMapper,
 * while the ActionMapper may or may not be shared depending on its provider's scope.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.data.mapper.action.ActionMapper;

public final class IconButtonMapper_Factory implements Factory<IconButtonMapper> {
  private final Provider<ActionMapper> actionMapperProvider;

  public IconButtonMapper_Factory(Provider<ActionMapper> actionMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public IconButtonMapper get() {
    return newInstance(actionMapperProvider.get());
  }

  public static IconButtonMapper_Factory create(Provider<ActionMapper> actionMapperProvider) {
    return new IconButtonMapper_Factory(actionMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold an ActionMapper.
   */
  public static IconButtonMapper newInstance(ActionMapper actionMapper) {
    return new IconButtonMapper(actionMapper);
  }
}
