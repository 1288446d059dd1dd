/*
 * Supplies SystemStorageHandler objects for Dagger dependency injection. The two stored providers
 * are not queried when the factory is built, only when get() runs. Their values then go through
 * newInstance, which callers that already hold both dependencies can also use directly.
 */
package ru.torbetra.tutu_id_core.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManager;

public final class SystemStorageHandler_Factory implements Factory<SystemStorageHandler> {
  private final Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider;

  private final Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider;

  public SystemStorageHandler_Factory(
      Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider,
      Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider) {
    this.accountStoragesAvailabilityManagerProvider = accountStoragesAvailabilityManagerProvider;
    this.tutuIdCoreAnalyticsProvider = tutuIdCoreAnalyticsProvider;
  }

  @Override
  public SystemStorageHandler get() {
    // Each call queries both providers again and constructs a new handler; the argument order must
    // match the SystemStorageHandler constructor.
    return newInstance(accountStoragesAvailabilityManagerProvider.get(), tutuIdCoreAnalyticsProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved yet.
   */
  public static SystemStorageHandler_Factory create(
      Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider,
      Provider<TutuIdCoreAnalytics> tutuIdCoreAnalyticsProvider) {
    return new SystemStorageHandler_Factory(accountStoragesAvailabilityManagerProvider, tutuIdCoreAnalyticsProvider);
  }

  public static SystemStorageHandler newInstance(
      AccountStoragesAvailabilityManager accountStoragesAvailabilityManager,
      TutuIdCoreAnalytics tutuIdCoreAnalytics) {
    return new SystemStorageHandler(accountStoragesAvailabilityManager, tutuIdCoreAnalytics);
  }
}
