/*
 * Dagger factory for TutuIdCoreLoginByTutuAppFacadeImpl, which needs two dependencies: the command
 * manager and a LoginByTutuAppFlowDelegate. Both providers are stored at construction. get() reads
 * them and passes the values to newInstance, which calls the constructor.
 */
package ru.torbetra.tutu_id_core.facade;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegate;

public final class TutuIdCoreLoginByTutuAppFacadeImpl_Factory implements Factory<TutuIdCoreLoginByTutuAppFacadeImpl> {
  private final Provider<CoreInteractorCommandManager> commandManagerProvider;

  /**
   * Supplies the flow delegate that becomes the facade's second constructor argument.
   */
  private final Provider<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegateProvider;

  public TutuIdCoreLoginByTutuAppFacadeImpl_Factory(Provider<CoreInteractorCommandManager> commandManagerProvider, Provider<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegateProvider) {
    this.commandManagerProvider = commandManagerProvider;
    this.loginByTutuAppFlowDelegateProvider = loginByTutuAppFlowDelegateProvider;
  }

  @Override
  public TutuIdCoreLoginByTutuAppFacadeImpl get() {
    // The command manager is fetched before the delegate, and the argument order must match
    // newInstance's parameter order.
    return newInstance(commandManagerProvider.get(), loginByTutuAppFlowDelegateProvider.get());
  }

  public static TutuIdCoreLoginByTutuAppFacadeImpl_Factory create(Provider<CoreInteractorCommandManager> commandManagerProvider, Provider<LoginByTutuAppFlowDelegate> loginByTutuAppFlowDelegateProvider) {
    return new TutuIdCoreLoginByTutuAppFacadeImpl_Factory(commandManagerProvider, loginByTutuAppFlowDelegateProvider);
  }

  /**
   * Builds the facade from values already in hand, with the manager first and the delegate second.
   */
  public static TutuIdCoreLoginByTutuAppFacadeImpl newInstance(CoreInteractorCommandManager commandManager, LoginByTutuAppFlowDelegate loginByTutuAppFlowDelegate) {
    return new TutuIdCoreLoginByTutuAppFacadeImpl(commandManager, loginByTutuAppFlowDelegate);
  }
}
