/*
 * Obtains an AppType from an AccountSharingSettingsMultiprocessStorage by calling
 * TutuIdSyncAccountWorkerModule.Companion.provideAppType. It takes the same input type as the
 * AccountStoragesType factory in that module, and both route get() through a static method that
 * rejects a null result.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage;
import ru.torbetra.tutu_id_core.data.model.AppType;

public final class TutuIdSyncAccountWorkerModule_Companion_ProvideAppTypeFactory implements Factory<AppType> {
  private final Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

  public TutuIdSyncAccountWorkerModule_Companion_ProvideAppTypeFactory(
      Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider) {
    this.accountSharingSettingsMultiprocessStorageProvider = accountSharingSettingsMultiprocessStorageProvider;
  }

  @Override
  public AppType get() {
    // The storage provider and the module method are both called anew on each get(), so this class
    // holds no AppType.
    return provideAppType(accountSharingSettingsMultiprocessStorageProvider.get());
  }

  public static TutuIdSyncAccountWorkerModule_Companion_ProvideAppTypeFactory create(
      Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider) {
    return new TutuIdSyncAccountWorkerModule_Companion_ProvideAppTypeFactory(accountSharingSettingsMultiprocessStorageProvider);
  }

  public static AppType provideAppType(
      AccountSharingSettingsMultiprocessStorage accountSharingSettingsMultiprocessStorage) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TutuIdSyncAccountWorkerModule.Companion.provideAppType(accountSharingSettingsMultiprocessStorage));
  }
}
