/*
 * Dagger factory for LoginByAnotherTutuAppInteractorImpl, which takes eight dependencies. The
 * constructor only stores one provider per dependency; get resolves all eight at call time and
 * passes them to newInstance, which calls the interactor's constructor in the same order. create
 * wraps the providers in a new factory on each call, and newInstance can be used directly when the
 * dependencies are already built.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo;

public final class LoginByAnotherTutuAppInteractorImpl_Factory implements Factory<LoginByAnotherTutuAppInteractorImpl> {
  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  /**
   * Injected through its interface, so the interactor gets whichever implementation the graph
   * binds to AccountValidationInteractor.
   */
  private final Provider<AccountValidationInteractor> accountValidationInteractorProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider;

  private final Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider;

  /**
   * The same ValidatedAccountsInMemoryCache type is also a dependency of
   * AccountValidationInteractorImpl; whether both receive one instance depends on how its provider
   * is scoped.
   */
  private final Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider;

  /**
   * AppType is a plain value from the graph, not a repo or interactor; its provider decides which
   * value the interactor is built with.
   */
  private final Provider<AppType> appTypeProvider;

  public LoginByAnotherTutuAppInteractorImpl_Factory(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<AccountValidationInteractor> accountValidationInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TokenRepo> tokenRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<AppType> appTypeProvider) {
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.accountValidationInteractorProvider = accountValidationInteractorProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.tutuIdCoreAnalyticsProvider = tutuIdCoreAnalyticsProvider;
    this.validatedAccountsInMemoryCacheProvider = validatedAccountsInMemoryCacheProvider;
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public LoginByAnotherTutuAppInteractorImpl get() {
    // Every provider is read on each get, so dependencies are fetched only when an interactor is
    // requested, and a new interactor is built each time.
    return newInstance(tutuIdAccountManagerProvider.get(), accountValidationInteractorProvider.get(), currentAccountCredentialRepoProvider.get(), tokenRepoProvider.get(), userInfoInteractorProvider.get(), tutuIdCoreAnalyticsProvider.get(), validatedAccountsInMemoryCacheProvider.get(), appTypeProvider.get());
  }

  public static LoginByAnotherTutuAppInteractorImpl_Factory create(Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<AccountValidationInteractor> accountValidationInteractorProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<TokenRepo> tokenRepoProvider, Provider<UserInfoForAccountTypeInteractor> userInfoInteractorProvider, Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider, Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider, Provider<AppType> appTypeProvider) {
    return new LoginByAnotherTutuAppInteractorImpl_Factory(tutuIdAccountManagerProvider, accountValidationInteractorProvider, currentAccountCredentialRepoProvider, tokenRepoProvider, userInfoInteractorProvider, tutuIdCoreAnalyticsProvider, validatedAccountsInMemoryCacheProvider, appTypeProvider);
  }

  /**
   * Parameter order matches the interactor's constructor; callers can build an instance here
   * without any providers.
   */
  public static LoginByAnotherTutuAppInteractorImpl newInstance(TutuIdAccountManager tutuIdAccountManager, AccountValidationInteractor accountValidationInteractor, CurrentAccountCredentialRepo currentAccountCredentialRepo, TokenRepo tokenRepo, UserInfoForAccountTypeInteractor userInfoInteractor, TutuIdCoreAnalytics tutuIdCoreAnalytics, ValidatedAccountsInMemoryCache validatedAccountsInMemoryCache, AppType appType) {
    return new LoginByAnotherTutuAppInteractorImpl(tutuIdAccountManager, accountValidationInteractor, currentAccountCredentialRepo, tokenRepo, userInfoInteractor, tutuIdCoreAnalytics, validatedAccountsInMemoryCache, appType);
  }
}
