/*
 * Creates RemoteStoragesProvider objects by combining four collaborators: the TutuId shared
 * account storage, the system shared account storage, the account storages availability manager
 * and the TutuId account storages synchronizer. The constructor and create() only keep the four
 * providers. get() resolves them in that order and passes them to newInstance, the sole caller of
 * the RemoteStoragesProvider constructor. All four slots are typed to abstractions, so the
 * concrete storages, manager and synchronizer come from whatever the graph binds.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStoragesProvider_Factory implements Factory<RemoteStoragesProvider> {
  private final Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider;

  private final Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider;

  private final Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider;

  private final Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider;

  public RemoteStoragesProvider_Factory(
      Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider,
      Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider,
      Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider,
      Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider) {
    this.tutuIdSharedAccountStorageProvider = tutuIdSharedAccountStorageProvider;
    this.systemSharedAccountStorageProvider = systemSharedAccountStorageProvider;
    this.accountStoragesAvailabilityManagerProvider = accountStoragesAvailabilityManagerProvider;
    this.tutuIdAccountStoragesSynchronizerProvider = tutuIdAccountStoragesSynchronizerProvider;
  }

  @Override
  public RemoteStoragesProvider get() {
    // Java evaluates these four get() calls left to right, so the TutuId shared storage is
    // resolved first and the synchronizer last. If resolving any one of them throws, the remaining
    // ones are not requested and no RemoteStoragesProvider is built.
    return newInstance(tutuIdSharedAccountStorageProvider.get(), systemSharedAccountStorageProvider.get(), accountStoragesAvailabilityManagerProvider.get(), tutuIdAccountStoragesSynchronizerProvider.get());
  }

  public static RemoteStoragesProvider_Factory create(
      Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider,
      Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider,
      Provider<AccountStoragesAvailabilityManager> accountStoragesAvailabilityManagerProvider,
      Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider) {
    return new RemoteStoragesProvider_Factory(tutuIdSharedAccountStorageProvider, systemSharedAccountStorageProvider, accountStoragesAvailabilityManagerProvider, tutuIdAccountStoragesSynchronizerProvider);
  }

  /**
   * Direct path for callers that already hold all four collaborators. The argument order matches
   * the constructor, the same order get() relies on.
   */
  public static RemoteStoragesProvider newInstance(
      TutuIdSharedAccountStorage tutuIdSharedAccountStorage,
      SystemSharedAccountStorage systemSharedAccountStorage,
      AccountStoragesAvailabilityManager accountStoragesAvailabilityManager,
      TutuIdAccountStoragesSynchronizer tutuIdAccountStoragesSynchronizer) {
    return new RemoteStoragesProvider(tutuIdSharedAccountStorage, systemSharedAccountStorage, accountStoragesAvailabilityManager, tutuIdAccountStoragesSynchronizer);
  }
}
