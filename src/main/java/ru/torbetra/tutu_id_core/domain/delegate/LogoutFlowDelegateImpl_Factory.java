/*
 * Builds the logout delegate from four providers, including the core config. get() reads each
 * provider once and passes the values, in constructor order, to newInstance. No instance is kept,
 * so every get() returns a new delegate, and create() only wraps the providers.
 */
package ru.torbetra.tutu_id_core.domain.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo;

public final class LogoutFlowDelegateImpl_Factory implements Factory<LogoutFlowDelegateImpl> {
  /**
   * The four provider fields are fixed at construction and ordered like the delegate's constructor
   * parameters.
   */
  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  private final Provider<LogoutRepo> logoutRepoProvider;

  private final Provider<TutuIdAccountManager> tutuIdAccountManagerProvider;

  private final Provider<TutuIdCoreConfig> coreConfigProvider;

  public LogoutFlowDelegateImpl_Factory(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<LogoutRepo> logoutRepoProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.logoutRepoProvider = logoutRepoProvider;
    this.tutuIdAccountManagerProvider = tutuIdAccountManagerProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public LogoutFlowDelegateImpl get() {
    // Every provider is read again on each call, so a failure in any provider surfaces here rather
    // than when the factory is created.
    return newInstance(currentAccountCredentialRepoProvider.get(), logoutRepoProvider.get(), tutuIdAccountManagerProvider.get(), coreConfigProvider.get());
  }

  public static LogoutFlowDelegateImpl_Factory create(Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<LogoutRepo> logoutRepoProvider, Provider<TutuIdAccountManager> tutuIdAccountManagerProvider, Provider<TutuIdCoreConfig> coreConfigProvider) {
    return new LogoutFlowDelegateImpl_Factory(currentAccountCredentialRepoProvider, logoutRepoProvider, tutuIdAccountManagerProvider, coreConfigProvider);
  }

  /**
   * Calls the constructor directly with ready objects and adds no checks.
   */
  public static LogoutFlowDelegateImpl newInstance(CurrentAccountCredentialRepo currentAccountCredentialRepo, LogoutRepo logoutRepo, TutuIdAccountManager tutuIdAccountManager, TutuIdCoreConfig coreConfig) {
    return new LogoutFlowDelegateImpl(currentAccountCredentialRepo, logoutRepo, tutuIdAccountManager, coreConfig);
  }
}
