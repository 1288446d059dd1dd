/*
 * Creates EmailPhoneAddFlowDelegateImpl objects from five dependencies: the credential repository,
 * an EmailPhoneAddInteractor, a TokenFlowDelegate, a TutuIdAccountManager and an
 * EmailPhoneAddAuthResultErrorBuilder. get() resolves every provider in field order and forwards
 * the results to newInstance, which invokes the constructor. create builds the factory from
 * unresolved providers, so nothing is instantiated until get() runs.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailPhoneAddAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.interactor.EmailPhoneAddInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class EmailPhoneAddFlowDelegateImpl_Factory implements Factory<EmailPhoneAddFlowDelegateImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<EmailPhoneAddInteractor> emailPhoneAddInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  /**
   * The error builder is the fifth and final constructor argument, so its field, constructor
   * parameter and newInstance parameter all sit last.
   */
  private final Provider<EmailPhoneAddAuthResultErrorBuilder> errorBuilderProvider;

  public EmailPhoneAddFlowDelegateImpl_Factory(
      Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider,
      Provider<EmailPhoneAddInteractor> emailPhoneAddInteractorProvider,
      Provider<TokenFlowDelegate> tokenFlowDelegateProvider,
      Provider<TutuIdAccountManager> tutuIdAccountManagerProvider,
      Provider<EmailPhoneAddAuthResultErrorBuilder> errorBuilderProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.emailPhoneAddInteractorProvider = emailPhoneAddInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.errorBuilderProvider = errorBuilderProvider;
  }

  @Override
  public EmailPhoneAddFlowDelegateImpl get() {
    // Each call produces a fresh delegate and re-resolves all five providers; if a provider
    // creates new objects, each delegate gets its own interactor, error builder and other
    // dependencies.
    return newInstance(currentAccountCredentialRepoProvider.get(), emailPhoneAddInteractorProvider.get(), tokenFlowDelegateProvider.get(), tutuIdAccountManagerProvider.get(), errorBuilderProvider.get());
  }

  public static EmailPhoneAddFlowDelegateImpl_Factory create(
      Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider,
      Provider<EmailPhoneAddInteractor> emailPhoneAddInteractorProvider,
      Provider<TokenFlowDelegate> tokenFlowDelegateProvider,
      Provider<TutuIdAccountManager> tutuIdAccountManagerProvider,
      Provider<EmailPhoneAddAuthResultErrorBuilder> errorBuilderProvider) {
    return new EmailPhoneAddFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, emailPhoneAddInteractorProvider, tokenFlowDelegateProvider, tutuIdAccountManagerProvider, errorBuilderProvider);
  }

  public static EmailPhoneAddFlowDelegateImpl newInstance(
      CurrentAccountCredentialRepo currentAccountCredentialRepo,
      EmailPhoneAddInteractor emailPhoneAddInteractor, TokenFlowDelegate tokenFlowDelegate,
      TutuIdAccountManager tutuIdAccountManager, EmailPhoneAddAuthResultErrorBuilder errorBuilder) {
    // The value comes straight from a constructor, so no null check is needed, unlike the
    // module-backed factories that use checkNotNullFromProvides.
    return new EmailPhoneAddFlowDelegateImpl(currentAccountCredentialRepo, emailPhoneAddInteractor, tokenFlowDelegate, tutuIdAccountManager, errorBuilder);
  }
}
