/*
 * Dagger factory for TutuIdAccountStoragesSynchronizer, built from the Tutu-id shared account
 * storage and the system shared account storage. It keeps one Provider per dependency and reads
 * both on every get, so each get builds a new synchronizer. Whether the two storages are shared
 * instances depends on how those Providers are bound.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutuIdAccountStoragesSynchronizer_Factory implements Factory<TutuIdAccountStoragesSynchronizer> {
  private final Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider;

  private final Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider;

  public TutuIdAccountStoragesSynchronizer_Factory(Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider, Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider) {
    this.tutuIdSharedAccountStorageProvider = tutuIdSharedAccountStorageProvider;
    this.systemSharedAccountStorageProvider = systemSharedAccountStorageProvider;
  }

  @Override
  public TutuIdAccountStoragesSynchronizer get() {
    // Arguments follow constructor order: the Tutu-id storage first, the system storage second.
    return newInstance(tutuIdSharedAccountStorageProvider.get(), systemSharedAccountStorageProvider.get());
  }

  public static TutuIdAccountStoragesSynchronizer_Factory create(Provider<TutuIdSharedAccountStorage> tutuIdSharedAccountStorageProvider, Provider<SystemSharedAccountStorage> systemSharedAccountStorageProvider) {
    return new TutuIdAccountStoragesSynchronizer_Factory(tutuIdSharedAccountStorageProvider, systemSharedAccountStorageProvider);
  }

  /**
   * Builds the synchronizer from ready storage instances, bypassing the Providers.
   */
  public static TutuIdAccountStoragesSynchronizer newInstance(TutuIdSharedAccountStorage tutuIdSharedAccountStorage, SystemSharedAccountStorage systemSharedAccountStorage) {
    return new TutuIdAccountStoragesSynchronizer(tutuIdSharedAccountStorage, systemSharedAccountStorage);
  }
}
