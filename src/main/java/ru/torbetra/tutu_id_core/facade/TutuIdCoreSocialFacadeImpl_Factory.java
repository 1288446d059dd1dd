/*
 * Dagger factory for TutuIdCoreSocialFacadeImpl, which depends only on the command manager. get()
 * reads the stored provider and builds a fresh facade through newInstance on every call.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreSocialFacadeImpl_Factory implements Factory<TutuIdCoreSocialFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  public TutuIdCoreSocialFacadeImpl_Factory(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    this.commandManagerProvider = commandManagerProvider;
  }

  @Override
  public TutuIdCoreSocialFacadeImpl get() {
    return newInstance(commandManagerProvider.get());
  }

  /**
   * Static way to build the factory from a command manager provider.
   */
  public static TutuIdCoreSocialFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    return new TutuIdCoreSocialFacadeImpl_Factory(commandManagerProvider);
  }

  /**
   * Builds the facade from a manager already in hand.
   */
  public static TutuIdCoreSocialFacadeImpl newInstance(CoreInteractorCommandManager commandManager) {
    return new TutuIdCoreSocialFacadeImpl(commandManager);
  }
}
