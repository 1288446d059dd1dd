/*
 * Dagger factory for EmailPasswordFlowInteractorImpl, built from the email-password flow repo, the
 * user-info interactor and the credential repo. create or the constructor keeps the three
 * providers. get() reads each once and passes the values to newInstance, which calls the
 * constructor, so each get() returns a new interactor.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo;

public final class EmailPasswordFlowInteractorImpl_Factory implements Factory<EmailPasswordFlowInteractorImpl> {
  private final Provider<EmailPasswordFlowRepo> emailPasswordFlowRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  /**
   * Providers are only stored here, so creating the factory builds none of the dependencies.
   */
  public EmailPasswordFlowInteractorImpl_Factory(Provider<EmailPasswordFlowRepo> emailPasswordFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    this.emailPasswordFlowRepoProvider = emailPasswordFlowRepoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
  }

  @Override
  public EmailPasswordFlowInteractorImpl get() {
    // The order is flow repo, user-info interactor, credential repo, matching newInstance and the
    // constructor.
    return newInstance(emailPasswordFlowRepoProvider.get(), userInfoInteractorProvider.get(), currentAccountCredentialRepoProvider.get());
  }

  public static EmailPasswordFlowInteractorImpl_Factory create(Provider<EmailPasswordFlowRepo> emailPasswordFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    return new EmailPasswordFlowInteractorImpl_Factory(emailPasswordFlowRepoProvider, userInfoInteractorProvider, currentAccountCredentialRepoProvider);
  }

  /**
   * Direct construction from values already in hand, skipping the providers.
   */
  public static EmailPasswordFlowInteractorImpl newInstance(EmailPasswordFlowRepo emailPasswordFlowRepo, UserInfoForAccountTypeInteractor userInfoInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo) {
    return new EmailPasswordFlowInteractorImpl(emailPasswordFlowRepo, userInfoInteractor, currentAccountCredentialRepo);
  }
}
