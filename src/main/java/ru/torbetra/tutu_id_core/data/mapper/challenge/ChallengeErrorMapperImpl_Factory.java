/*
 * Dagger factory for ChallengeErrorMapperImpl, which depends on a RetryTimeMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ChallengeErrorMapperImpl_Factory implements Factory<ChallengeErrorMapperImpl> {
  /**
   * This provider is asked again on every get(), so the provider's own scoping decides whether
   * mappers share a RetryTimeMapper.
   */
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ChallengeErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ChallengeErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, each create() call returns a new factory bound to
   * the given provider.
   */
  public static ChallengeErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ChallengeErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static ChallengeErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new ChallengeErrorMapperImpl(retryTimeMapper);
  }
}
