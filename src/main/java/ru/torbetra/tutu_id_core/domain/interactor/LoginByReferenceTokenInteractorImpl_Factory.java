/*
 * Dagger factory that builds LoginByReferenceTokenInteractorImpl from three providers. The
 * constructor or create stores the providers. Each get() takes one value from each provider and
 * passes them to newInstance, which calls the interactor's constructor. Nothing is cached here, so
 * every get() yields a new interactor; whether its dependencies are shared depends on what the
 * providers return.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo;

public final class LoginByReferenceTokenInteractorImpl_Factory implements Factory<LoginByReferenceTokenInteractorImpl> {
  private final Provider<LoginByReferenceTokenRepo> loginByReferenceTokenRepoProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  /**
   * The providers are only stored, none is called here, so building the factory creates no
   * dependency.
   */
  public LoginByReferenceTokenInteractorImpl_Factory(Provider<LoginByReferenceTokenRepo> loginByReferenceTokenRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider) {
    this.loginByReferenceTokenRepoProvider = loginByReferenceTokenRepoProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public LoginByReferenceTokenInteractorImpl get() {
    // Argument order must match newInstance and the interactor constructor: reference-token repo,
    // credential repo, then user-info interactor.
    return newInstance(loginByReferenceTokenRepoProvider.get(), currentAccountCredentialRepoProvider.get(), userInfoInteractorProvider.get());
  }

  public static LoginByReferenceTokenInteractorImpl_Factory create(Provider<LoginByReferenceTokenRepo> loginByReferenceTokenRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider) {
    return new LoginByReferenceTokenInteractorImpl_Factory(loginByReferenceTokenRepoProvider, currentAccountCredentialRepoProvider, userInfoInteractorProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding all three dependencies.
   */
  public static LoginByReferenceTokenInteractorImpl newInstance(LoginByReferenceTokenRepo loginByReferenceTokenRepo, CurrentAccountCredentialRepo currentAccountCredentialRepo, UserInfoForAccountTypeInteractor userInfoInteractor) {
    return new LoginByReferenceTokenInteractorImpl(loginByReferenceTokenRepo, currentAccountCredentialRepo, userInfoInteractor);
  }
}
