/*
 * Builds AccountStoragesAvailabilityManagerImpl objects from two providers: one for the
 * multiprocess sharing-settings storage and one for the app signature verifier. The constructor
 * only keeps the providers and resolves nothing. get() pulls both dependencies and hands them to
 * newInstance, which is the single place that calls the manager's constructor.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStoragesAvailabilityManagerImpl_Factory implements Factory<AccountStoragesAvailabilityManagerImpl> {
  private final Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

  private final Provider<AppSignatureVerifier> appsSignatureVerifierProvider;

  public AccountStoragesAvailabilityManagerImpl_Factory(
      Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider,
      Provider<AppSignatureVerifier> appsSignatureVerifierProvider) {
    this.accountSharingSettingsMultiprocessStorageProvider = accountSharingSettingsMultiprocessStorageProvider;
    this.appsSignatureVerifierProvider = appsSignatureVerifierProvider;
  }

  @Override
  public AccountStoragesAvailabilityManagerImpl get() {
    // Java evaluates arguments left to right, so the settings storage is resolved before the
    // signature verifier. Each call resolves both again and returns a new manager.
    return newInstance(this.accountSharingSettingsMultiprocessStorageProvider.get(), this.appsSignatureVerifierProvider.get());
  }

  /**
   * Static builder used when wiring the graph. It only stores the two providers, so nothing is
   * resolved until get() is called.
   */
  public static AccountStoragesAvailabilityManagerImpl_Factory create(
      Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider,
      Provider<AppSignatureVerifier> appsSignatureVerifierProvider) {
    return new AccountStoragesAvailabilityManagerImpl_Factory(accountSharingSettingsMultiprocessStorageProvider, appsSignatureVerifierProvider);
  }

  public static AccountStoragesAvailabilityManagerImpl newInstance(
      AccountSharingSettingsMultiprocessStorage accountSharingSettingsMultiprocessStorage,
      AppSignatureVerifier appsSignatureVerifier) {
    return new AccountStoragesAvailabilityManagerImpl(accountSharingSettingsMultiprocessStorage, appsSignatureVerifier);
  }
}
