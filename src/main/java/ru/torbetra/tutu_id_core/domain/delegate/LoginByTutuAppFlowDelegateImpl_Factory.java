/*
 * Builds LoginByTutuAppFlowDelegateImpl from a current-account credential repository, a
 * TokenFlowDelegate, a LoginByAnotherTutuAppInteractor and a TutuIdAccountManager. The class keeps
 * one Provider per dependency, and get() resolves them in that order before calling newInstance,
 * which runs the constructor. create and the public constructor are equivalent ways to obtain the
 * factory, and neither resolves any provider.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class LoginByTutuAppFlowDelegateImpl_Factory implements Factory<LoginByTutuAppFlowDelegateImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  /**
   * Passed as the third constructor argument, between the TokenFlowDelegate and the account
   * manager.
   */
  private final Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  public LoginByTutuAppFlowDelegateImpl_Factory(
      Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider,
      Provider<TokenFlowDelegate> tokenFlowDelegateProvider,
      Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider,
      Provider<TutuIdAccountManager> tutuIdAccountManagerProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.loginByAnotherTutuAppInteractorProvider = loginByAnotherTutuAppInteractorProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
  }

  @Override
  public LoginByTutuAppFlowDelegateImpl get() {
    // Every call resolves all four providers and creates a separate delegate, so state held inside
    // one delegate is not seen by another obtained from a later call.
    return newInstance(currentAccountCredentialRepoProvider.get(), tokenFlowDelegateProvider.get(), loginByAnotherTutuAppInteractorProvider.get(), tutuIdAccountManagerProvider.get());
  }

  public static LoginByTutuAppFlowDelegateImpl_Factory create(
      Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider,
      Provider<TokenFlowDelegate> tokenFlowDelegateProvider,
      Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider,
      Provider<TutuIdAccountManager> tutuIdAccountManagerProvider) {
    return new LoginByTutuAppFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, tokenFlowDelegateProvider, loginByAnotherTutuAppInteractorProvider, tutuIdAccountManagerProvider);
  }

  public static LoginByTutuAppFlowDelegateImpl newInstance(
      CurrentAccountCredentialRepo currentAccountCredentialRepo, TokenFlowDelegate tokenFlowDelegate,
      LoginByAnotherTutuAppInteractor loginByAnotherTutuAppInteractor,
      TutuIdAccountManager tutuIdAccountManager) {
    // A constructor never yields null, so the result is returned without the non-null check used
    // by the module-backed factories.
    return new LoginByTutuAppFlowDelegateImpl(currentAccountCredentialRepo, tokenFlowDelegate, loginByAnotherTutuAppInteractor, tutuIdAccountManager);
  }
}
