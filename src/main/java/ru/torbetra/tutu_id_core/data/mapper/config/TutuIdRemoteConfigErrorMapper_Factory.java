/*
 * Builds TutuIdRemoteConfigErrorMapper for Dagger. create stores a RetryTimeMapper provider, and
 * each get pulls one RetryTimeMapper and passes it to the constructor through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class TutuIdRemoteConfigErrorMapper_Factory implements Factory<TutuIdRemoteConfigErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public TutuIdRemoteConfigErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public TutuIdRemoteConfigErrorMapper get() {
    // The provider is read per call, so each new error mapper gets whatever RetryTimeMapper the
    // provider returns then.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static TutuIdRemoteConfigErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new TutuIdRemoteConfigErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static TutuIdRemoteConfigErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new TutuIdRemoteConfigErrorMapper(retryTimeMapper);
  }
}
