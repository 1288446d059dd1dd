/*
 * Builds UserCommunicationInteractorImpl objects for Dagger from two providers, one for the repo
 * and one for the config. The constructor only stores the providers. Each get() takes one value
 * from each provider and passes them to newInstance, which calls the interactor constructor.
 */
package ru.torbetra.user_communication.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.user_communication.data.repo.UserCommunicationRepo;
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig;

public final class UserCommunicationInteractorImpl_Factory implements Factory<UserCommunicationInteractorImpl> {
  private final Provider<UserCommunicationRepo> repoProvider;

  private final Provider<UserCommunicationConfig> configProvider;

  public UserCommunicationInteractorImpl_Factory(Provider<UserCommunicationRepo> repoProvider,
      Provider<UserCommunicationConfig> configProvider) {
    this.repoProvider = repoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserCommunicationInteractorImpl get() {
    // The repo is fetched before the config. Both providers are asked again on every call, so
    // whether a repo or config instance is shared is up to those providers.
    return newInstance(repoProvider.get(), configProvider.get());
  }

  public static UserCommunicationInteractorImpl_Factory create(
      Provider<UserCommunicationRepo> repoProvider, Provider<UserCommunicationConfig> configProvider) {
    return new UserCommunicationInteractorImpl_Factory(repoProvider, configProvider);
  }

  public static UserCommunicationInteractorImpl newInstance(UserCommunicationRepo repo,
      UserCommunicationConfig config) {
    return new UserCommunicationInteractorImpl(repo, config);
  }
}
