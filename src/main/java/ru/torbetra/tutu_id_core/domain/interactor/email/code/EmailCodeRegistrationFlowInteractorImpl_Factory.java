/*
 * Dagger factory for EmailCodeRegistrationFlowInteractorImpl with four providers: the registration
 * flow repo, the user-info interactor, the credential repo and the core config. get() takes one
 * value from each and forwards them to newInstance, which calls the constructor. Nothing is cached
 * here, so each get() creates a new interactor, and any single-instance behaviour has to be
 * supplied outside this factory.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.code;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeRegistrationFlowRepo;

public final class EmailCodeRegistrationFlowInteractorImpl_Factory implements Factory<EmailCodeRegistrationFlowInteractorImpl> {
  /**
   * Supplies the EmailCodeRegistrationFlowRepo that holds the email and session id shared by
   * startFlow and completeFlow.
   */
  private final Provider<EmailCodeRegistrationFlowRepo> repoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TutuIdCoreConfig> coreConfigProvider;

  /**
   * The four providers are stored without being called, so building the factory creates no
   * dependency.
   */
  public EmailCodeRegistrationFlowInteractorImpl_Factory(Provider<EmailCodeRegistrationFlowRepo> repoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    this.repoProvider = repoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public EmailCodeRegistrationFlowInteractorImpl get() {
    // Values are fetched in constructor order: repo, user-info interactor, credential repo, core
    // config.
    return newInstance(repoProvider.get(), userInfoInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), coreConfigProvider.get());
  }

  public static EmailCodeRegistrationFlowInteractorImpl_Factory create(Provider<EmailCodeRegistrationFlowRepo> repoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    return new EmailCodeRegistrationFlowInteractorImpl_Factory(repoProvider, userInfoInteractorProvider, currentAccountCredentialRepoProvider, coreConfigProvider);
  }

  /**
   * Static path that builds the interactor from four values already at hand.
   */
  public static EmailCodeRegistrationFlowInteractorImpl newInstance(EmailCodeRegistrationFlowRepo repo, UserInfoForAccountTypeInteractor userInfoInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, TutuIdCoreConfig coreConfig) {
    return new EmailCodeRegistrationFlowInteractorImpl(repo, userInfoInteractor, currentAccountCredentialRepo, coreConfig);
  }
}
