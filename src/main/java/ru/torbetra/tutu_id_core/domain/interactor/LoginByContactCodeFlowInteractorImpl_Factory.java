/*
 * Dagger factory for LoginByContactCodeFlowInteractorImpl that stores four providers and resolves
 * them only when get is called. get passes the values to newInstance in constructor order; create
 * wraps the providers in a new factory, and newInstance can be called directly with ready
 * dependencies.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.data.repo.LoginByContactCodeFlowRepoImpl;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class LoginByContactCodeFlowInteractorImpl_Factory implements Factory<LoginByContactCodeFlowInteractorImpl> {
  /**
   * Typed as the concrete LoginByContactCodeFlowRepoImpl, matching the interactor's constructor;
   * the interactor keeps its flow state on this repo, so the instance the provider returns decides
   * which session state it sees.
   */
  private final Provider<LoginByContactCodeFlowRepoImpl> loginByContactCodeFlowRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TutuIdCoreConfig> coreConfigProvider;

  public LoginByContactCodeFlowInteractorImpl_Factory(Provider<LoginByContactCodeFlowRepoImpl> loginByContactCodeFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    this.loginByContactCodeFlowRepoProvider = loginByContactCodeFlowRepoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public LoginByContactCodeFlowInteractorImpl get() {
    // Each get builds a new interactor from freshly resolved providers; the interactor class is
    // marked Singleton, but that scope is applied by the Dagger graph, not by this factory.
    return newInstance(loginByContactCodeFlowRepoProvider.get(), userInfoInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), coreConfigProvider.get());
  }

  public static LoginByContactCodeFlowInteractorImpl_Factory create(Provider<LoginByContactCodeFlowRepoImpl> loginByContactCodeFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    return new LoginByContactCodeFlowInteractorImpl_Factory(loginByContactCodeFlowRepoProvider, userInfoInteractorProvider, currentAccountCredentialRepoProvider, coreConfigProvider);
  }

  /**
   * Parameter order follows the constructor: repo, user-info interactor, credential repo, config.
   */
  public static LoginByContactCodeFlowInteractorImpl newInstance(LoginByContactCodeFlowRepoImpl loginByContactCodeFlowRepo, UserInfoForAccountTypeInteractor userInfoInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, TutuIdCoreConfig coreConfig) {
    return new LoginByContactCodeFlowInteractorImpl(loginByContactCodeFlowRepo, userInfoInteractor, currentAccountCredentialRepo, coreConfig);
  }
}
