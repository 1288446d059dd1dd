/*
 * Builds the social login delegate from five providers. get() reads each provider once and hands
 * the values to newInstance, which calls the constructor. No instance is kept, so every get()
 * gives a new delegate, and create() only wraps the providers.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractor;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;

public final class SocialFlowDelegateImpl_Factory implements Factory<SocialFlowDelegateImpl> {
  /**
   * Unlike the other delegate factories here, the account manager provider comes first, because
   * fields and arguments follow this delegate's own constructor order.
   */
  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<SocialLoginInteractor> socialLoginInteractorProvider;

  private final Provider<TokenFlowDelegate> tokenFlowDelegateProvider;

  private final Provider<TutuIdCoreConfig> coreConfigProvider;

  /**
   * Keeps the providers unread, so nothing is built until get() runs.
   */
  public SocialFlowDelegateImpl_Factory(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<SocialLoginInteractor> socialLoginInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.socialLoginInteractorProvider = socialLoginInteractorProvider;
    this.tokenFlowDelegateProvider = tokenFlowDelegateProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public SocialFlowDelegateImpl get() {
    // Every provider is asked again on each call, so any provider exception surfaces from get().
    return newInstance(tutuIdAccountManagerProvider.get(), currentAccountCredentialRepoProvider.get(), socialLoginInteractorProvider.get(), tokenFlowDelegateProvider.get(), coreConfigProvider.get());
  }

  /**
   * Creates a new factory on every call; no shared instance is kept.
   */
  public static SocialFlowDelegateImpl_Factory create(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<SocialLoginInteractor> socialLoginInteractorProvider, Provider<TokenFlowDelegate> tokenFlowDelegateProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    return new SocialFlowDelegateImpl_Factory(tutuIdAccountManagerProvider, currentAccountCredentialRepoProvider, socialLoginInteractorProvider, tokenFlowDelegateProvider, coreConfigProvider);
  }

  /**
   * Calls the constructor directly, with no checks, for callers that already hold the objects.
   */
  public static SocialFlowDelegateImpl newInstance(TutuIdAccountManager tutuIdAccountManager, CurrentAccountCredentialRepo currentAccountCredentialRepo, SocialLoginInteractor socialLoginInteractor, TokenFlowDelegate tokenFlowDelegate, TutuIdCoreConfig coreConfig) {
    return new SocialFlowDelegateImpl(tutuIdAccountManager, currentAccountCredentialRepo, socialLoginInteractor, tokenFlowDelegate, coreConfig);
  }
}
