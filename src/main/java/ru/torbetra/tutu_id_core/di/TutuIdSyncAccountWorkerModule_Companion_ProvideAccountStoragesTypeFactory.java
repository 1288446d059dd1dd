/*
 * Derives an AccountStoragesType from an AccountSharingSettingsMultiprocessStorage through
 * TutuIdSyncAccountWorkerModule.Companion.provideAccountStoragesType. get() fetches the storage
 * from its provider and passes it to the static provideAccountStoragesType, which enforces a
 * non-null result.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage;
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType;

public final class TutuIdSyncAccountWorkerModule_Companion_ProvideAccountStoragesTypeFactory implements Factory<AccountStoragesType> {
  private final Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

  public TutuIdSyncAccountWorkerModule_Companion_ProvideAccountStoragesTypeFactory(
      Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider) {
    this.accountSharingSettingsMultiprocessStorageProvider = accountSharingSettingsMultiprocessStorageProvider;
  }

  @Override
  public AccountStoragesType get() {
    // The storage is fetched and the module method rerun on each call, so the value is recomputed
    // every time rather than fixed when the factory was created.
    return provideAccountStoragesType(accountSharingSettingsMultiprocessStorageProvider.get());
  }

  /**
   * Takes the provider unresolved, so the storage is not obtained until the first get().
   */
  public static TutuIdSyncAccountWorkerModule_Companion_ProvideAccountStoragesTypeFactory create(
      Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider) {
    return new TutuIdSyncAccountWorkerModule_Companion_ProvideAccountStoragesTypeFactory(accountSharingSettingsMultiprocessStorageProvider);
  }

  public static AccountStoragesType provideAccountStoragesType(
      AccountSharingSettingsMultiprocessStorage accountSharingSettingsMultiprocessStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(TutuIdSyncAccountWorkerModule.Companion.provideAccountStoragesType(accountSharingSettingsMultiprocessStorage));
  }
}
