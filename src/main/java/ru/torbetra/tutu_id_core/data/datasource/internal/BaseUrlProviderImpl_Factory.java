/*
 * Builds BaseUrlProviderImpl from a StandProvider and a ServerProvider. Both are resolved only
 * when get() is called and are passed unchanged to the constructor through newInstance.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.ServerProvider;
import ru.torbetra.foundation.solution.provider.StandProvider;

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
    // The stand provider is resolved first, then the server provider, matching the constructor's
    // parameter order. Every call produces a new BaseUrlProviderImpl.
    return newInstance(standProvider.get(), serverProvider.get());
  }

  public static BaseUrlProviderImpl_Factory create(Provider<StandProvider> standProvider,
      Provider<ServerProvider> serverProvider) {
    return new BaseUrlProviderImpl_Factory(standProvider, serverProvider);
  }

  public static BaseUrlProviderImpl newInstance(StandProvider standProvider,
      ServerProvider serverProvider) {
    return new BaseUrlProviderImpl(standProvider, serverProvider);
  }
}
