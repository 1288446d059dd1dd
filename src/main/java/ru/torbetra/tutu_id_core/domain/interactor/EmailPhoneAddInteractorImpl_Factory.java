/*
 * Dagger factory for EmailPhoneAddInteractorImpl with three providers: the email/phone add repo, a
 * UserInfoForAccountTypeInteractor and the current account credential repo. get resolves each
 * provider when called and passes the values to newInstance, which calls the constructor in that
 * same order; create just wraps the providers in a new factory.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailPhoneAddRepo;

public final class EmailPhoneAddInteractorImpl_Factory implements Factory<EmailPhoneAddInteractorImpl> {
  private final Provider<EmailPhoneAddRepo> emailPhoneAddRepoProvider;

  /**
   * The user-info dependency is an interactor, not a repo, and reaches the constructor as its
   * second argument.
   */
  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  public EmailPhoneAddInteractorImpl_Factory(Provider<EmailPhoneAddRepo> emailPhoneAddRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    this.emailPhoneAddRepoProvider = emailPhoneAddRepoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
  }

  @Override
  public EmailPhoneAddInteractorImpl get() {
    // Resolution happens here, per call, so a provider that yields new objects gives each
    // interactor its own copies.
    return newInstance(emailPhoneAddRepoProvider.get(), userInfoInteractorProvider.get(), currentAccountCredentialRepoProvider.get());
  }

  public static EmailPhoneAddInteractorImpl_Factory create(Provider<EmailPhoneAddRepo> emailPhoneAddRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    return new EmailPhoneAddInteractorImpl_Factory(emailPhoneAddRepoProvider, userInfoInteractorProvider, currentAccountCredentialRepoProvider);
  }

  public static EmailPhoneAddInteractorImpl newInstance(EmailPhoneAddRepo emailPhoneAddRepo, UserInfoForAccountTypeInteractor userInfoInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo) {
    return new EmailPhoneAddInteractorImpl(emailPhoneAddRepo, userInfoInteractor, currentAccountCredentialRepo);
  }
}
