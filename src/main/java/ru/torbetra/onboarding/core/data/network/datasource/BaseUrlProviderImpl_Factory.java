/*
 * Builds BaseUrlProviderImpl objects from a StandProvider and a ServerProvider held as providers.
 * get() resolves both providers and passes the results through newInstance to the constructor, so
 * every get() returns a new object; any sharing comes from the wrapper the caller puts around this
 * factory.
 */
package ru.torbetra.onboarding.core.data.network.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.ServerProvider;
import ru.torbetra.foundation.solution.provider.StandProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlProviderImpl_Factory implements Factory<BaseUrlProviderImpl> {
  private final Provider<StandProvider> standProvider;

  private final Provider<ServerProvider> serverProvider;

  public BaseUrlProviderImpl_Factory(Provider<StandProvider> standProvider,
      Provider<ServerProvider> serverProvider) {
    this.standProvider = standProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public BaseUrlProviderImpl get() {
    // Both dependencies are resolved on every call, stand first and then server; nothing is cached
    // in this factory.
    return newInstance(standProvider.get(), serverProvider.get());
  }

  public static BaseUrlProviderImpl_Factory create(Provider<StandProvider> standProvider,
      Provider<ServerProvider> serverProvider) {
    return new BaseUrlProviderImpl_Factory(standProvider, serverProvider);
  }

  // Lets callers that already hold resolved values build the object without creating a factory.
  public static BaseUrlProviderImpl newInstance(StandProvider standProvider,
      ServerProvider serverProvider) {
    return new BaseUrlProviderImpl(standProvider, serverProvider);
  }
}
