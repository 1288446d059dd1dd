/*
 * Dagger factory for ClientIdInteractorImpl, which needs a client id flow repo, the current
 * account credential repo, an EncryptionKeyStorage and a BuildModelProvider. The constructor keeps
 * the four providers unresolved; get fetches one value from each and passes them, in constructor
 * order, to newInstance, which builds the interactor directly. create wraps the providers in a new
 * factory each time it is called, and newInstance can be used on its own with ready dependencies.
 */
package ru.torbetra.tutu_id_core.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage;
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.helpers.BuildModelProvider;

public final class ClientIdInteractorImpl_Factory implements Factory<ClientIdInteractorImpl> {
  private final Provider<ClientIdFlowRepo> clientIdFlowRepoProvider;

  private final Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider;

  /**
   * Stored as keyStorageProvider; its value goes to the interactor as the third constructor
   * argument.
   */
  private final Provider<EncryptionKeyStorage> keyStorageProvider;

  private final Provider<BuildModelProvider> buildModelProviderProvider;

  public ClientIdInteractorImpl_Factory(Provider<ClientIdFlowRepo> clientIdFlowRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EncryptionKeyStorage> keyStorageProvider, Provider<BuildModelProvider> buildModelProviderProvider) {
    this.clientIdFlowRepoProvider = clientIdFlowRepoProvider;
    this.currentAccountCredentialRepoProvider = currentAccountCredentialRepoProvider;
    this.keyStorageProvider = keyStorageProvider;
    this.buildModelProviderProvider = buildModelProviderProvider;
  }

  @Override
  public ClientIdInteractorImpl get() {
    // A fresh interactor is built on every get; any sharing comes from how the providers
    // themselves are scoped.
    return newInstance(clientIdFlowRepoProvider.get(), currentAccountCredentialRepoProvider.get(), keyStorageProvider.get(), buildModelProviderProvider.get());
  }

  public static ClientIdInteractorImpl_Factory create(Provider<ClientIdFlowRepo> clientIdFlowRepoProvider, Provider<CurrentAccountCredentialRepo> currentAccountCredentialRepoProvider, Provider<EncryptionKeyStorage> keyStorageProvider, Provider<BuildModelProvider> buildModelProviderProvider) {
    return new ClientIdInteractorImpl_Factory(clientIdFlowRepoProvider, currentAccountCredentialRepoProvider, keyStorageProvider, buildModelProviderProvider);
  }

  public static ClientIdInteractorImpl newInstance(ClientIdFlowRepo clientIdFlowRepo, CurrentAccountCredentialRepo currentAccountCredentialRepo, EncryptionKeyStorage keyStorage, BuildModelProvider buildModelProvider) {
    return new ClientIdInteractorImpl(clientIdFlowRepo, currentAccountCredentialRepo, keyStorage, buildModelProvider);
  }
}
