/*
 * Dagger factory for EmailCodeLoginFlowInteractorImpl, built from four providers: the login flow
 * repo, the user-info interactor, the credential repo and the core config. get() reads one value
 * from each and passes them to newInstance, which calls the constructor. This class therefore
 * builds a new interactor per call, and any single-instance behaviour must come from outside this
 * factory.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.code;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeLoginFlowRepo;

public final class EmailCodeLoginFlowInteractorImpl_Factory implements Factory<EmailCodeLoginFlowInteractorImpl> {
  /**
   * Supplies the EmailCodeLoginFlowRepo whose stored email and session id carry state between
   * startFlow and completeFlow.
   */
  private final Provider<EmailCodeLoginFlowRepo> repoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TutuIdCoreConfig> coreConfigProvider;

  public EmailCodeLoginFlowInteractorImpl_Factory(Provider<EmailCodeLoginFlowRepo> repoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    this.repoProvider = repoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public EmailCodeLoginFlowInteractorImpl get() {
    // Providers are read in constructor order: repo, user-info interactor, credential repo, core
    // config.
    return newInstance(repoProvider.get(), userInfoInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), coreConfigProvider.get());
  }

  public static EmailCodeLoginFlowInteractorImpl_Factory create(Provider<EmailCodeLoginFlowRepo> repoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    return new EmailCodeLoginFlowInteractorImpl_Factory(repoProvider, userInfoInteractorProvider, currentAccountCredentialRepoProvider, coreConfigProvider);
  }

  /**
   * Static path that builds the interactor from four ready values.
   */
  public static EmailCodeLoginFlowInteractorImpl newInstance(EmailCodeLoginFlowRepo repo, UserInfoForAccountTypeInteractor userInfoInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, TutuIdCoreConfig coreConfig) {
    return new EmailCodeLoginFlowInteractorImpl(repo, userInfoInteractor, currentAccountCredentialRepo, coreConfig);
  }
}
