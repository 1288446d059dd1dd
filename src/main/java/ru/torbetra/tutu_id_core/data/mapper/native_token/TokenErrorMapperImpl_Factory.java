/*
 * Dagger factory for TokenErrorMapperImpl, which depends only on a RetryTimeMapper. get() asks the
 * stored provider for one on each call and passes it to newInstance(), returning a new
 * TokenErrorMapperImpl every time. create() makes a new factory per provider.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class TokenErrorMapperImpl_Factory implements Factory<TokenErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public TokenErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public TokenErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static TokenErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new TokenErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static TokenErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new TokenErrorMapperImpl(retryTimeMapper);
  }
}
