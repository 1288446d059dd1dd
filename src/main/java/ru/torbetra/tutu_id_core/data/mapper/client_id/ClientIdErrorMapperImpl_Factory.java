/*
 * Dagger factory for ClientIdErrorMapperImpl, which needs a RetryTimeMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ClientIdErrorMapperImpl_Factory implements Factory<ClientIdErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ClientIdErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ClientIdErrorMapperImpl get() {
    // Resolves the RetryTimeMapper on every get(), so each mapper gets whatever instance the
    // provider hands out at that moment.
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * Not a singleton: every create() call yields a new factory wrapping the given provider.
   */
  public static ClientIdErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ClientIdErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static ClientIdErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new ClientIdErrorMapperImpl(retryTimeMapper);
  }
}
