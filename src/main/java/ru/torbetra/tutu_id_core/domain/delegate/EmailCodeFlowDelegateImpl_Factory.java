/*
 * Builds the email code flow delegate from six providers. get() reads each provider once and
 * passes the six values, in constructor order, to newInstance, which calls the delegate's
 * constructor directly. create() only wraps the given providers in a new factory. The factory
 * keeps no built object, so every get() call yields a fresh delegate and reads every provider
 * again.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailCodeAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class EmailCodeFlowDelegateImpl_Factory implements Factory<EmailCodeFlowDelegateImpl> {
  /**
   * The six provider fields are set once in the constructor and follow the order of the delegate's
   * constructor parameters, which get() relies on when it calls newInstance.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<EmailCodeRegistrationFlowInteractor> registrationInteractorProvider;

  private final Provider<EmailCodeLoginFlowInteractor> loginInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<EmailCodeAuthResultErrorBuilder> errorBuilderProvider;

  public EmailCodeFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EmailCodeRegistrationFlowInteractor> registrationInteractorProvider, Provider<EmailCodeLoginFlowInteractor> loginInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<EmailCodeAuthResultErrorBuilder> errorBuilderProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.errorBuilderProvider = errorBuilderProvider;
  }

  @Override
  public EmailCodeFlowDelegateImpl get() {
    // Providers are asked for their values only here, when a delegate is built, so an exception
    // from any provider escapes get() and no delegate is returned.
    return newInstance(currentAccountCredentialRepoProvider.get(), registrationInteractorProvider.get(), loginInteractorProvider.get(), tokenFlowDelegateProvider.get(), tutuIdAccountManagerProvider.get(), errorBuilderProvider.get());
  }

  public static EmailCodeFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EmailCodeRegistrationFlowInteractor> registrationInteractorProvider, Provider<EmailCodeLoginFlowInteractor> loginInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<EmailCodeAuthResultErrorBuilder> errorBuilderProvider) {
    return new EmailCodeFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, registrationInteractorProvider, loginInteractorProvider, tokenFlowDelegateProvider, tutuIdAccountManagerProvider, errorBuilderProvider);
  }

  /**
   * Used by get() and callable on its own with ready objects; it adds no check, default or caching
   * beyond the constructor call.
   */
  public static EmailCodeFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, EmailCodeRegistrationFlowInteractor registrationInteractor, EmailCodeLoginFlowInteractor loginInteractor, TokenFlowDelegate tokenFlowDelegate, TutuIdAccountManager tutuIdAccountManager, EmailCodeAuthResultErrorBuilder errorBuilder) {
    return new EmailCodeFlowDelegateImpl(currentAccountCredentialRepo, registrationInteractor, loginInteractor, tokenFlowDelegate, tutuIdAccountManager, errorBuilder);
  }
}
