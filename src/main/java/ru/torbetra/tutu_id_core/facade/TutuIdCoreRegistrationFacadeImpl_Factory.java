/*
 * Dagger factory for TutuIdCoreRegistrationFacadeImpl. The command manager provider is stored at
 * construction and read only in get(), which builds a new facade through newInstance each time.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreRegistrationFacadeImpl_Factory implements Factory<TutuIdCoreRegistrationFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  public TutuIdCoreRegistrationFacadeImpl_Factory(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    this.commandManagerProvider = commandManagerProvider;
  }

  @Override
  public TutuIdCoreRegistrationFacadeImpl get() {
    return newInstance(commandManagerProvider.get());
  }

  /**
   * Static way to build the factory from a command manager provider.
   */
  public static TutuIdCoreRegistrationFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    return new TutuIdCoreRegistrationFacadeImpl_Factory(commandManagerProvider);
  }

  /**
   * Builds the facade from a manager already in hand.
   */
  public static TutuIdCoreRegistrationFacadeImpl newInstance(CoreInteractorCommandManager commandManager) {
    return new TutuIdCoreRegistrationFacadeImpl(commandManager);
  }
}
