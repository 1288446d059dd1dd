/*
 * Builds the password reset delegate from five providers. get() reads each provider once and
 * passes the values, in constructor order, to newInstance, which calls the constructor. The
 * factory keeps no instance, so each get() returns a new delegate, while create() only wraps the
 * providers.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.delegate.builder.ResetPasswordAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class ResetPasswordFlowDelegateImpl_Factory implements Factory<ResetPasswordFlowDelegateImpl> {
  /**
   * Fields are set once and follow the delegate's constructor parameter order, which get() relies
   * on when calling newInstance.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<ResetPasswordFlowInteractor> resetPasswordFlowInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<ResetPasswordAuthResultErrorBuilder> resetPasswordAuthResultErrorBuilderProvider;

  /**
   * Stores the providers without reading them, so no collaborator is built until get() is called.
   */
  public ResetPasswordFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<ResetPasswordFlowInteractor> resetPasswordFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<ResetPasswordAuthResultErrorBuilder> resetPasswordAuthResultErrorBuilderProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.resetPasswordFlowInteractorProvider = resetPasswordFlowInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.resetPasswordAuthResultErrorBuilderProvider = resetPasswordAuthResultErrorBuilderProvider;
  }

  @Override
  public ResetPasswordFlowDelegateImpl get() {
    // Each call reads every provider again; whether the same collaborators come back depends on
    // the providers, not on this factory.
    return newInstance(currentAccountCredentialRepoProvider.get(), resetPasswordFlowInteractorProvider.get(), tokenFlowDelegateProvider.get(), tutuIdAccountManagerProvider.get(), resetPasswordAuthResultErrorBuilderProvider.get());
  }

  /**
   * Returns a new factory around the given providers on each call.
   */
  public static ResetPasswordFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<ResetPasswordFlowInteractor> resetPasswordFlowInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<ResetPasswordAuthResultErrorBuilder> resetPasswordAuthResultErrorBuilderProvider) {
    return new ResetPasswordFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, resetPasswordFlowInteractorProvider, tokenFlowDelegateProvider, tutuIdAccountManagerProvider, resetPasswordAuthResultErrorBuilderProvider);
  }

  /**
   * Passes the five objects unchanged to the delegate's constructor and adds no checks.
   */
  public static ResetPasswordFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, ResetPasswordFlowInteractor resetPasswordFlowInteractor, TokenFlowDelegate tokenFlowDelegate, TutuIdAccountManager tutuIdAccountManager, ResetPasswordAuthResultErrorBuilder resetPasswordAuthResultErrorBuilder) {
    return new ResetPasswordFlowDelegateImpl(currentAccountCredentialRepo, resetPasswordFlowInteractor, tokenFlowDelegate, tutuIdAccountManager, resetPasswordAuthResultErrorBuilder);
  }
}
