/*
 * Builds ResetPasswordFlowInteractorImpl objects for Dagger from four Providers: the
 * reset-password repo, the user-info interactor, the current-account credential repo and the core
 * config. create wraps the providers in a new factory. get reads one value from each provider and
 * passes them to newInstance, which is the only place that calls the constructor. The factory
 * holds no state besides the four providers it is given at construction.
 */
package ru.torbetra.tutu_id_core.domain.interactor.email.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo;

public final class ResetPasswordFlowInteractorImpl_Factory implements Factory<ResetPasswordFlowInteractorImpl> {
  /**
   * The providers are stored rather than their values, so every get asks them again. Whether that
   * returns a shared dependency or a fresh one depends on each provider.
   */
  private final Provider<ResetPasswordFlowRepo> resetPasswordFlowRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider;

  public ResetPasswordFlowInteractorImpl_Factory(Provider<ResetPasswordFlowRepo> resetPasswordFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    this.resetPasswordFlowRepoProvider = resetPasswordFlowRepoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tutuIdCoreConfigProvider = tutuIdCoreConfigProvider;
  }

  @Override
  public ResetPasswordFlowInteractorImpl get() {
    // Reads the providers in constructor order (repo, user-info interactor, credential repo,
    // config) and returns a new interactor on every call.
    return newInstance(resetPasswordFlowRepoProvider.get(), userInfoInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), tutuIdCoreConfigProvider.get());
  }

  public static ResetPasswordFlowInteractorImpl_Factory create(Provider<ResetPasswordFlowRepo> resetPasswordFlowRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TutuIdCoreConfig> tutuIdCoreConfigProvider) {
    return new ResetPasswordFlowInteractorImpl_Factory(resetPasswordFlowRepoProvider, userInfoInteractorProvider, currentAccountCredentialRepoProvider, tutuIdCoreConfigProvider);
  }

  /**
   * Builds directly from ready instances, without any Provider; the arguments are passed through
   * in the constructor's order.
   */
  public static ResetPasswordFlowInteractorImpl newInstance(ResetPasswordFlowRepo resetPasswordFlowRepo, UserInfoForAccountTypeInteractor userInfoInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, TutuIdCoreConfig tutuIdCoreConfig) {
    return new ResetPasswordFlowInteractorImpl(resetPasswordFlowRepo, userInfoInteractor, currentAccountCredentialRepo, tutuIdCoreConfig);
  }
}
