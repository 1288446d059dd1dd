/*
 * Builds the token flow delegate from eleven providers. These cover the credential repo, several
 * login and user interactors, an in-memory cache of validated accounts, the identity flow and
 * remote config repos, analytics and the core config. get() reads each provider once, in
 * constructor order, and passes the values to newInstance, which calls the constructor. The
 * factory keeps no built delegate, so each get() yields a new one, and create() only wraps the
 * providers.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.ValidatedAccountsInMemoryCache;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo;

public final class TokenFlowDelegateImpl_Factory implements Factory<TokenFlowDelegateImpl> {
  /**
   * All eleven provider fields are assigned once in the constructor and keep the delegate's
   * constructor parameter order; get() and newInstance depend on that order.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<ClientIdInteractor> clientIdInteractorProvider;

  private final Provider<IdentityFlowRepo> identityFlowRepoProvider;

  /**
   * The cache, like every other collaborator, is taken from its provider on each get(), so whether
   * delegates share it depends on that provider.
   */
  private final Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider;

  private final Provider<NativeLoginInteractor> nativeLoginInteractorProvider;

  private final Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<TutuIdRemoteConfigRepo> tutuIdRemoteConfigRepoProvider;

  private final Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider;

  private final Provider<TutuIdCoreConfig> coreConfigProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * collaborators and cannot fail on their account.
   */
  public TokenFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<ClientIdInteractor> clientIdInteractorProvider, Provider<IdentityFlowRepo> identityFlowRepoProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<NativeLoginInteractor> nativeLoginInteractorProvider, Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<TutuIdRemoteConfigRepo> tutuIdRemoteConfigRepoProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.clientIdInteractorProvider = clientIdInteractorProvider;
    this.identityFlowRepoProvider = identityFlowRepoProvider;
    this.validatedAccountsInMemoryCacheProvider = validatedAccountsInMemoryCacheProvider;
    this.nativeLoginInteractorProvider = nativeLoginInteractorProvider;
    this.loginByAnotherTutuAppInteractorProvider = loginByAnotherTutuAppInteractorProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.tutuIdRemoteConfigRepoProvider = tutuIdRemoteConfigRepoProvider;
    this.tutuIdCoreAnalyticsProvider = tutuIdCoreAnalyticsProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public TokenFlowDelegateImpl get() {
    // Reads the eleven providers left to right; an exception from any of them stops get() before
    // the constructor runs, so no partly built delegate is returned.
    return newInstance(currentAccountCredentialRepoProvider.get(), clientIdInteractorProvider.get(), identityFlowRepoProvider.get(), validatedAccountsInMemoryCacheProvider.get(), nativeLoginInteractorProvider.get(), loginByAnotherTutuAppInteractorProvider.get(), tutuIdAccountManagerProvider.get(), userInfoInteractorProvider.get(), tutuIdRemoteConfigRepoProvider.get(), tutuIdCoreAnalyticsProvider.get(), coreConfigProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers on each call; there is no cached factory
   * instance.
   */
  public static TokenFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<ClientIdInteractor> clientIdInteractorProvider, Provider<IdentityFlowRepo> identityFlowRepoProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<NativeLoginInteractor> nativeLoginInteractorProvider, Provider<LoginByAnotherTutuAppInteractor> loginByAnotherTutuAppInteractorProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<UserInfoInteractor> userInfoInteractorProvider, Provider<TutuIdRemoteConfigRepo> tutuIdRemoteConfigRepoProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    return new TokenFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, clientIdInteractorProvider, identityFlowRepoProvider, validatedAccountsInMemoryCacheProvider, nativeLoginInteractorProvider, loginByAnotherTutuAppInteractorProvider, tutuIdAccountManagerProvider, userInfoInteractorProvider, tutuIdRemoteConfigRepoProvider, tutuIdCoreAnalyticsProvider, coreConfigProvider);
  }

  /**
   * Calls the delegate's constructor with the eleven objects as given, adding no checks or
   * defaults.
   */
  public static TokenFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, ClientIdInteractor clientIdInteractor, IdentityFlowRepo identityFlowRepo, ValidatedAccountsInMemoryCache validatedAccountsInMemoryCache, NativeLoginInteractor nativeLoginInteractor, LoginByAnotherTutuAppInteractor loginByAnotherTutuAppInteractor, TutuIdAccountManager tutuIdAccountManager, UserInfoInteractor userInfoInteractor, TutuIdRemoteConfigRepo tutuIdRemoteConfigRepo, TutuIdCoreAnalytics tutuIdCoreAnalytics, TutuIdCoreConfig coreConfig) {
    return new TokenFlowDelegateImpl(currentAccountCredentialRepo, clientIdInteractor, identityFlowRepo, validatedAccountsInMemoryCache, nativeLoginInteractor, loginByAnotherTutuAppInteractor, tutuIdAccountManager, userInfoInteractor, tutuIdRemoteConfigRepo, tutuIdCoreAnalytics, coreConfig);
  }
}
