/*
 * Dagger factory for UserInfoForAccountTypeInteractorImpl, built from a credential repo and a
 * user-info repo. Both providers are kept from create or the constructor. get() reads each once
 * and passes the values to newInstance, which calls the constructor, so every get() returns a new
 * interactor.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo;

public final class UserInfoForAccountTypeInteractorImpl_Factory implements Factory<UserInfoForAccountTypeInteractorImpl> {
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<UserInfoRepo> userInfoRepoProvider;

  public UserInfoForAccountTypeInteractorImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoRepo> userInfoRepoProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.userInfoRepoProvider = userInfoRepoProvider;
  }

  @Override
  public UserInfoForAccountTypeInteractorImpl get() {
    // Credential repo comes first, then the user-info repo, matching the constructor's parameter
    // order.
    return newInstance(currentAccountCredentialRepoProvider.get(), userInfoRepoProvider.get());
  }

  public static UserInfoForAccountTypeInteractorImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<UserInfoRepo> userInfoRepoProvider) {
    return new UserInfoForAccountTypeInteractorImpl_Factory(currentAccountCredentialRepoProvider, userInfoRepoProvider);
  }

  /**
   * Builds the interactor straight from two ready values.
   */
  public static UserInfoForAccountTypeInteractorImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, UserInfoRepo userInfoRepo) {
    return new UserInfoForAccountTypeInteractorImpl(currentAccountCredentialRepo, userInfoRepo);
  }
}
