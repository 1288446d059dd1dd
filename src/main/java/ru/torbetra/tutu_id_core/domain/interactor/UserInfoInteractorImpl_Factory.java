/*
 * Dagger factory for UserInfoInteractorImpl. It takes the same two dependencies as the
 * account-type variant: a credential repo and a user-info repo. get() reads one value from each
 * stored provider and hands them to newInstance, which calls the constructor, so each call makes a
 * new interactor.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo;

public final class UserInfoInteractorImpl_Factory implements Factory<UserInfoInteractorImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<UserInfoRepo> userInfoRepoProvider;

  public UserInfoInteractorImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoRepo> userInfoRepoProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.userInfoRepoProvider = userInfoRepoProvider;
  }

  @Override
  public UserInfoInteractorImpl get() {
    // Providers are read in constructor order: credential repo, then user-info repo.
    return newInstance(currentAccountCredentialRepoProvider.get(), userInfoRepoProvider.get());
  }

  public static UserInfoInteractorImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoRepo> userInfoRepoProvider) {
    return new UserInfoInteractorImpl_Factory(currentAccountCredentialRepoProvider, userInfoRepoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static UserInfoInteractorImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, UserInfoRepo userInfoRepo) {
    return new UserInfoInteractorImpl(currentAccountCredentialRepo, userInfoRepo);
  }
}
