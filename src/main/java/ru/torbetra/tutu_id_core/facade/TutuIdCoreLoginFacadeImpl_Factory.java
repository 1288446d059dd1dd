/*
 * Dagger factory for TutuIdCoreLoginFacadeImpl, whose only dependency is the command manager.
 * get() takes one from the stored provider and builds a new facade through newInstance.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreLoginFacadeImpl_Factory implements Factory<TutuIdCoreLoginFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  public TutuIdCoreLoginFacadeImpl_Factory(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    this.commandManagerProvider = commandManagerProvider;
  }

  @Override
  public TutuIdCoreLoginFacadeImpl get() {
    return newInstance(commandManagerProvider.get());
  }

  /**
   * Static way to build this factory from a command manager provider.
   */
  public static TutuIdCoreLoginFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    return new TutuIdCoreLoginFacadeImpl_Factory(commandManagerProvider);
  }

  /**
   * Builds the facade from a manager already in hand.
   */
  public static TutuIdCoreLoginFacadeImpl newInstance(CoreInteractorCommandManager commandManager) {
    return new TutuIdCoreLoginFacadeImpl(commandManager);
  }
}
