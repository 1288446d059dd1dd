/*
 * Dagger factory for IdentityErrorMapperImpl, whose only dependency is a RetryTimeMapper. Each
 * create() call makes a new factory. Each get() makes a new mapper with whatever RetryTimeMapper
 * the provider returns at that moment.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class IdentityErrorMapperImpl_Factory implements Factory<IdentityErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public IdentityErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public IdentityErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static IdentityErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new IdentityErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static IdentityErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new IdentityErrorMapperImpl(retryTimeMapper);
  }
}
