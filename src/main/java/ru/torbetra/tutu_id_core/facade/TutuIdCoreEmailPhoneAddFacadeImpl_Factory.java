/*
 * Dagger factory that builds TutuIdCoreEmailPhoneAddFacadeImpl from a provider of the command
 * manager. The constructor only stores the provider. get() takes a manager from it and passes it
 * to newInstance, which calls the facade's constructor.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;

public final class TutuIdCoreEmailPhoneAddFacadeImpl_Factory implements Factory<TutuIdCoreEmailPhoneAddFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  public TutuIdCoreEmailPhoneAddFacadeImpl_Factory(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    this.commandManagerProvider = commandManagerProvider;
  }

  @Override
  public TutuIdCoreEmailPhoneAddFacadeImpl get() {
    // This factory keeps no instance, so each get() builds a new facade.
    return newInstance(commandManagerProvider.get());
  }

  public static TutuIdCoreEmailPhoneAddFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> commandManagerProvider) {
    return new TutuIdCoreEmailPhoneAddFacadeImpl_Factory(commandManagerProvider);
  }

  public static TutuIdCoreEmailPhoneAddFacadeImpl newInstance(CoreInteractorCommandManager commandManager) {
    return new TutuIdCoreEmailPhoneAddFacadeImpl(commandManager);
  }
}
