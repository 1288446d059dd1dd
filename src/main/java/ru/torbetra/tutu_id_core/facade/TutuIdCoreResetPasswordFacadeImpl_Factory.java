/*
 * Dagger factory for TutuIdCoreResetPasswordFacadeImpl. Each get() takes a command manager from
 * the stored provider and passes it to newInstance, so every call yields a separate facade.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreResetPasswordFacadeImpl_Factory implements Factory<TutuIdCoreResetPasswordFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  public TutuIdCoreResetPasswordFacadeImpl_Factory(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    this.commandManagerProvider = commandManagerProvider;
  }

  @Override
  public TutuIdCoreResetPasswordFacadeImpl get() {
    return newInstance(commandManagerProvider.get());
  }

  /**
   * Static way to build the factory from a command manager provider.
   */
  public static TutuIdCoreResetPasswordFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    return new TutuIdCoreResetPasswordFacadeImpl_Factory(commandManagerProvider);
  }

  /**
   * Builds the facade from a manager already in hand, with no provider.
   */
  public static TutuIdCoreResetPasswordFacadeImpl newInstance(CoreInteractorCommandManager commandManager) {
    return new TutuIdCoreResetPasswordFacadeImpl(commandManager);
  }
}
