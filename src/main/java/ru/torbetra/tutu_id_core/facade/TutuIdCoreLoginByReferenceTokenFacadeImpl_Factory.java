/*
 * Dagger factory for TutuIdCoreLoginByReferenceTokenFacadeImpl. It stores a provider of
 * CoreInteractorCommandManager, and each get() takes a manager from it and builds a new facade
 * through newInstance.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory implements Factory<TutuIdCoreLoginByReferenceTokenFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  public TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    this.commandManagerProvider = commandManagerProvider;
  }

  @Override
  public TutuIdCoreLoginByReferenceTokenFacadeImpl get() {
    return newInstance(commandManagerProvider.get());
  }

  /**
   * Static way to build the factory around a command manager provider.
   */
  public static TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    return new TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory(commandManagerProvider);
  }

  /**
   * Builds the facade from a manager already in hand, with no provider involved.
   */
  public static TutuIdCoreLoginByReferenceTokenFacadeImpl newInstance(CoreInteractorCommandManager commandManager) {
    return new TutuIdCoreLoginByReferenceTokenFacadeImpl(commandManager);
  }
}
