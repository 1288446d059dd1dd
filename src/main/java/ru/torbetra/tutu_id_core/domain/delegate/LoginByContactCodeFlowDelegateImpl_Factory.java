/*
 * Builds the contact code login delegate from five providers. get() reads each provider once, in
 * the order of the delegate's constructor, and hands the values to newInstance, which calls that
 * constructor. Nothing is cached, so each get() gives a new delegate. create() just wraps the
 * providers, and newInstance can also be called with ready objects.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.delegate.builder.ContactCodeAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByContactCodeFlowInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class LoginByContactCodeFlowDelegateImpl_Factory implements Factory<LoginByContactCodeFlowDelegateImpl> {
  /**
   * Provider fields are set once by the constructor and follow the delegate's constructor
   * parameter order, which get() depends on.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<LoginByContactCodeFlowInteractor> loginByContactCodeFlowInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  /**
   * Supplies the error builder the delegate uses for both interactor errors and token errors.
   */
  private final Provider<ContactCodeAuthResultErrorBuilder> errorBuilderProvider;

  public LoginByContactCodeFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<LoginByContactCodeFlowInteractor> loginByContactCodeFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<ContactCodeAuthResultErrorBuilder> errorBuilderProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.loginByContactCodeFlowInteractorProvider = loginByContactCodeFlowInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.errorBuilderProvider = errorBuilderProvider;
  }

  @Override
  public LoginByContactCodeFlowDelegateImpl get() {
    return newInstance(currentAccountCredentialRepoProvider.get(), loginByContactCodeFlowInteractorProvider.get(), tokenFlowDelegateProvider.get(), tutuIdAccountManagerProvider.get(), errorBuilderProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the no-argument builder factory, it keeps no shared
   * instance.
   */
  public static LoginByContactCodeFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<LoginByContactCodeFlowInteractor> loginByContactCodeFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<ContactCodeAuthResultErrorBuilder> errorBuilderProvider) {
    return new LoginByContactCodeFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, loginByContactCodeFlowInteractorProvider, tokenFlowDelegateProvider, tutuIdAccountManagerProvider, errorBuilderProvider);
  }

  /**
   * Passes the five objects straight to the constructor, in the same order, with no checks.
   */
  public static LoginByContactCodeFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, LoginByContactCodeFlowInteractor loginByContactCodeFlowInteractor, TokenFlowDelegate tokenFlowDelegate, TutuIdAccountManager tutuIdAccountManager, ContactCodeAuthResultErrorBuilder errorBuilder) {
    return new LoginByContactCodeFlowDelegateImpl(currentAccountCredentialRepo, loginByContactCodeFlowInteractor, tokenFlowDelegate, tutuIdAccountManager, errorBuilder);
  }
}
