/*
 * Fills the injectable fields of a SyncAccountStoragesWorker after the worker has been constructed
 * elsewhere, because the worker receives these dependencies as assigned fields rather than as
 * constructor arguments. The injector keeps three providers. On every call, injectMembers asks
 * each provider for a value and hands it to a static setter that writes the matching field
 * directly. The static setters can also be called on their own to set a single field.
 */
package ru.torbetra.tutu_id_core.data.scheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountStoragesSynchronizer;
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType;

public final class SyncAccountStoragesWorker_MembersInjector implements MembersInjector<SyncAccountStoragesWorker> {
  private final Provider<AccountStoragesType> accountStoragesTypeProvider;

  private final Provider<TutuIdAccountStoragesSynchronizer> accountStorageSynchronizerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public SyncAccountStoragesWorker_MembersInjector(
      Provider<AccountStoragesType> accountStoragesTypeProvider,
      Provider<TutuIdAccountStoragesSynchronizer> accountStorageSynchronizerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.accountStoragesTypeProvider = accountStoragesTypeProvider;
    this.accountStorageSynchronizerProvider = accountStorageSynchronizerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<SyncAccountStoragesWorker> create(
      Provider<AccountStoragesType> accountStoragesTypeProvider,
      Provider<TutuIdAccountStoragesSynchronizer> accountStorageSynchronizerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new SyncAccountStoragesWorker_MembersInjector(accountStoragesTypeProvider, accountStorageSynchronizerProvider, dispatchersProvider);
  }

  /**
   * Each call pulls values from all three providers again. Whether the worker gets a shared or a
   * new synchronizer therefore depends on how those providers were built.
   */
  @Override
  public void injectMembers(SyncAccountStoragesWorker instance) {
    injectAccountStoragesType(instance, accountStoragesTypeProvider.get());
    injectAccountStorageSynchronizer(instance, accountStorageSynchronizerProvider.get());
    injectDispatchersProvider(instance, dispatchersProvider.get());
  }

  public static void injectAccountStoragesType(SyncAccountStoragesWorker instance,
      AccountStoragesType accountStoragesType) {
    // This writes the field directly, so the field on SyncAccountStoragesWorker must stay
    // non-private and visible from this package.
    instance.accountStoragesType = accountStoragesType;
  }

  public static void injectAccountStorageSynchronizer(SyncAccountStoragesWorker instance,
      TutuIdAccountStoragesSynchronizer accountStorageSynchronizer) {
    instance.accountStorageSynchronizer = accountStorageSynchronizer;
  }

  public static void injectDispatchersProvider(SyncAccountStoragesWorker instance,
      DispatchersProvider dispatchersProvider) {
    instance.dispatchersProvider = dispatchersProvider;
  }
}
