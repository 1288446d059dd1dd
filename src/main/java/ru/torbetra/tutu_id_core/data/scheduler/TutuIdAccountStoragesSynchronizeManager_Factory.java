/*
 * Creates TutuIdAccountStoragesSynchronizeManager objects from five dependencies held as
 * providers: the sync time provider, the scheduler, the multiprocess sharing-settings storage, the
 * app type and an Android Context. create() only wraps the providers, and nothing is resolved
 * until get() runs. get() resolves all five providers in that order and passes the values to
 * newInstance, which calls the manager's constructor with the same argument order.
 */
package ru.torbetra.tutu_id_core.data.scheduler;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage;
import ru.torbetra.tutu_id_core.data.model.AppType;

public final class TutuIdAccountStoragesSynchronizeManager_Factory implements Factory<TutuIdAccountStoragesSynchronizeManager> {
  private final Provider<SyncAccountStoragesTimeProvider> syncAccountStoragesTimeProvider;

  private final Provider<TutuIdScheduler> tutuIdSchedulerProvider;

  private final Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

  private final Provider<AppType> appTypeProvider;

  private final Provider<Context> contextProvider;

  public TutuIdAccountStoragesSynchronizeManager_Factory(
      Provider<SyncAccountStoragesTimeProvider> syncAccountStoragesTimeProvider,
      Provider<TutuIdScheduler> tutuIdSchedulerProvider,
      Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider,
      Provider<AppType> appTypeProvider, Provider<Context> contextProvider) {
    this.syncAccountStoragesTimeProvider = syncAccountStoragesTimeProvider;
    this.tutuIdSchedulerProvider = tutuIdSchedulerProvider;
    this.accountSharingSettingsMultiprocessStorageProvider = accountSharingSettingsMultiprocessStorageProvider;
    this.appTypeProvider = appTypeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here. Every call resolves each provider and builds a new manager, so any
   * single-instance behaviour must come from the providers or from a wrapper around this factory.
   */
  @Override
  public TutuIdAccountStoragesSynchronizeManager get() {
    return newInstance(syncAccountStoragesTimeProvider.get(), tutuIdSchedulerProvider.get(), accountSharingSettingsMultiprocessStorageProvider.get(), appTypeProvider.get(), contextProvider.get());
  }

  public static TutuIdAccountStoragesSynchronizeManager_Factory create(
      Provider<SyncAccountStoragesTimeProvider> syncAccountStoragesTimeProvider,
      Provider<TutuIdScheduler> tutuIdSchedulerProvider,
      Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider,
      Provider<AppType> appTypeProvider, Provider<Context> contextProvider) {
    return new TutuIdAccountStoragesSynchronizeManager_Factory(syncAccountStoragesTimeProvider, tutuIdSchedulerProvider, accountSharingSettingsMultiprocessStorageProvider, appTypeProvider, contextProvider);
  }

  /**
   * The argument order must match the manager's constructor. If that constructor is reordered,
   * this call, get() and the create() signature all need the same change.
   */
  public static TutuIdAccountStoragesSynchronizeManager newInstance(
      SyncAccountStoragesTimeProvider syncAccountStoragesTimeProvider,
      TutuIdScheduler tutuIdScheduler,
      AccountSharingSettingsMultiprocessStorage accountSharingSettingsMultiprocessStorage,
      AppType appType, Context context) {
    return new TutuIdAccountStoragesSynchronizeManager(syncAccountStoragesTimeProvider, tutuIdScheduler, accountSharingSettingsMultiprocessStorage, appType, context);
  }
}
