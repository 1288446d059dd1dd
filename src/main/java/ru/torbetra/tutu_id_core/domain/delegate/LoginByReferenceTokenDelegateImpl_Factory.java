/*
 * Supplies LoginByReferenceTokenDelegateImpl, wiring it with a TutuIdAccountManager, a
 * ClientIdInteractor, a current-account credential repository and a
 * LoginByReferenceTokenInteractor. Its dependency order starts with the account manager, unlike
 * the other delegate factories here. That order runs unchanged through the fields, the
 * constructor, create, get and newInstance. get() resolves the providers and hands them to
 * newInstance, which calls the constructor without any null check.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class LoginByReferenceTokenDelegateImpl_Factory implements Factory<LoginByReferenceTokenDelegateImpl> {
  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  /**
   * Among the delegate factories shown, only this one takes a ClientIdInteractor, and it is also
   * the only one that takes no TokenFlowDelegate.
   */
  private final Provider<ClientIdInteractor> clientIdInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<LoginByReferenceTokenInteractor> loginByReferenceTokenInteractorProvider;

  public LoginByReferenceTokenDelegateImpl_Factory(
      Provider<TutuIdAccountManager> tutuIdAccountManagerProvider,
      Provider<ClientIdInteractor> clientIdInteractorProvider,
      Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider,
      Provider<LoginByReferenceTokenInteractor> loginByReferenceTokenInteractorProvider) {
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.clientIdInteractorProvider = clientIdInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.loginByReferenceTokenInteractorProvider = loginByReferenceTokenInteractorProvider;
  }

  @Override
  public LoginByReferenceTokenDelegateImpl get() {
    // A new delegate is built per call with freshly resolved dependencies; keeping one shared
    // instance is left to whatever scoping wraps this factory.
    return newInstance(tutuIdAccountManagerProvider.get(), clientIdInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), loginByReferenceTokenInteractorProvider.get());
  }

  public static LoginByReferenceTokenDelegateImpl_Factory create(
      Provider<TutuIdAccountManager> tutuIdAccountManagerProvider,
      Provider<ClientIdInteractor> clientIdInteractorProvider,
      Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider,
      Provider<LoginByReferenceTokenInteractor> loginByReferenceTokenInteractorProvider) {
    return new LoginByReferenceTokenDelegateImpl_Factory(tutuIdAccountManagerProvider, clientIdInteractorProvider, currentAccountCredentialRepoProvider, loginByReferenceTokenInteractorProvider);
  }

  public static LoginByReferenceTokenDelegateImpl newInstance(
      TutuIdAccountManager tutuIdAccountManager, ClientIdInteractor clientIdInteractor,
      CurrentAccountCredentialRepo currentAccountCredentialRepo,
      LoginByReferenceTokenInteractor loginByReferenceTokenInteractor) {
    // Parameters are forwarded positionally, so changing the constructor's parameter order
    // requires the same change here and in get().
    return new LoginByReferenceTokenDelegateImpl(tutuIdAccountManager, clientIdInteractor, currentAccountCredentialRepo, loginByReferenceTokenInteractor);
  }
}
