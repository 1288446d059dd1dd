/*
 * Assembles an EmailPasswordFlowDelegateImpl from four collaborators: a current-account credential
 * repository, an email/password flow interactor, a TokenFlowDelegate and a TutuIdAccountManager.
 * get() resolves the four providers and passes them to newInstance, which calls the constructor
 * directly. newInstance can also be used when the dependencies are already built. No null check is
 * applied, because a constructor cannot return null.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class EmailPasswordFlowDelegateImpl_Factory implements Factory<EmailPasswordFlowDelegateImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<EmailPasswordFlowInteractor> emailPasswordFlowInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  public EmailPasswordFlowDelegateImpl_Factory(
      Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider,
      Provider<EmailPasswordFlowInteractor> emailPasswordFlowInteractorProvider,
      Provider<TokenFlowDelegate> tokenFlowDelegateProvider,
      Provider<TutuIdAccountManager> tutuIdAccountManagerProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.emailPasswordFlowInteractorProvider = emailPasswordFlowInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
  }

  @Override
  public EmailPasswordFlowDelegateImpl get() {
    // A new delegate is constructed on every call and each provider is asked again, so two get()
    // calls yield two distinct delegate objects unless a scope wrapper caches this factory.
    return newInstance(currentAccountCredentialRepoProvider.get(), emailPasswordFlowInteractorProvider.get(), tokenFlowDelegateProvider.get(), tutuIdAccountManagerProvider.get());
  }

  public static EmailPasswordFlowDelegateImpl_Factory create(
      Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider,
      Provider<EmailPasswordFlowInteractor> emailPasswordFlowInteractorProvider,
      Provider<TokenFlowDelegate> tokenFlowDelegateProvider,
      Provider<TutuIdAccountManager> tutuIdAccountManagerProvider) {
    return new EmailPasswordFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, emailPasswordFlowInteractorProvider, tokenFlowDelegateProvider, tutuIdAccountManagerProvider);
  }

  public static EmailPasswordFlowDelegateImpl newInstance(
      CurrentAccountCredentialRepo currentAccountCredentialRepo,
      EmailPasswordFlowInteractor emailPasswordFlowInteractor,
      TokenFlowDelegate tokenFlowDelegate, TutuIdAccountManager tutuIdAccountManager) {
    // Arguments are passed positionally in the constructor's order; reordering the parameters of
    // newInstance changes what every direct caller must pass.
    return new EmailPasswordFlowDelegateImpl(currentAccountCredentialRepo, emailPasswordFlowInteractor, tokenFlowDelegate, tutuIdAccountManager);
  }
}
