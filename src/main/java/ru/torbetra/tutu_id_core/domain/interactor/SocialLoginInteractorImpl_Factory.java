/*
 * Dagger factory for SocialLoginInteractorImpl. It keeps three providers: the social flow repo,
 * the user-info interactor and the credential repo. get() draws one value from each and passes
 * them to newInstance, which calls the constructor, so each get() yields a new interactor.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo;

public final class SocialLoginInteractorImpl_Factory implements Factory<SocialLoginInteractorImpl> {
  private final Provider<SocialFlowRepo> socialFlowRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  public SocialLoginInteractorImpl_Factory(Provider<SocialFlowRepo> socialFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    this.socialFlowRepoProvider = socialFlowRepoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
  }

  @Override
  public SocialLoginInteractorImpl get() {
    // The order here is social flow repo, user-info interactor, credential repo. This differs from
    // the reference-token factory and must match this constructor.
    return newInstance(socialFlowRepoProvider.get(), userInfoInteractorProvider.get(), currentAccountCredentialRepoProvider.get());
  }

  public static SocialLoginInteractorImpl_Factory create(Provider<SocialFlowRepo> socialFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider) {
    return new SocialLoginInteractorImpl_Factory(socialFlowRepoProvider, userInfoInteractorProvider, currentAccountCredentialRepoProvider);
  }

  /**
   * Direct construction from ready values, with no providers involved.
   */
  public static SocialLoginInteractorImpl newInstance(SocialFlowRepo socialFlowRepo, UserInfoForAccountTypeInteractor userInfoInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo) {
    return new SocialLoginInteractorImpl(socialFlowRepo, userInfoInteractor, currentAccountCredentialRepo);
  }
}
