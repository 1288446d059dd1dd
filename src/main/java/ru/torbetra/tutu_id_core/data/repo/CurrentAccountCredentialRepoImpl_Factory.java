/*
 * Dagger Factory for CurrentAccountCredentialRepoImpl, which needs only the credential local
 * storage and a CredentialsMapper, with no API or base URL. get reads both providers and passes
 * them to newInstance, which returns a new repo on every call.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage;
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapper;

public final class CurrentAccountCredentialRepoImpl_Factory implements Factory<CurrentAccountCredentialRepoImpl> {
  /**
   * Local storage of the current account's credential, injected by its concrete class.
   */
  private final Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider;

  private final Provider<CredentialsMapper> credentialsMapperProvider;

  public CurrentAccountCredentialRepoImpl_Factory(Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider, Provider<CredentialsMapper> credentialsMapperProvider) {
    this.currentAccountCredentialLocalStorageProvider = currentAccountCredentialLocalStorageProvider;
    this.credentialsMapperProvider = credentialsMapperProvider;
  }

  @Override
  public CurrentAccountCredentialRepoImpl get() {
    // Storage first, mapper second, matching the constructor.
    return newInstance(currentAccountCredentialLocalStorageProvider.get(), credentialsMapperProvider.get());
  }

  public static CurrentAccountCredentialRepoImpl_Factory create(Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider, Provider<CredentialsMapper> credentialsMapperProvider) {
    return new CurrentAccountCredentialRepoImpl_Factory(currentAccountCredentialLocalStorageProvider, credentialsMapperProvider);
  }

  /**
   * Direct construction from ready values, with no providers involved.
   */
  public static CurrentAccountCredentialRepoImpl newInstance(CurrentAccountCredentialLocalStorage currentAccountCredentialLocalStorage, CredentialsMapper credentialsMapper) {
    return new CurrentAccountCredentialRepoImpl(currentAccountCredentialLocalStorage, credentialsMapper);
  }
}
