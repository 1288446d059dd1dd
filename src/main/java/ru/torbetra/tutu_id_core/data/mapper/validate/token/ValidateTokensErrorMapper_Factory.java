/*
 * Builds ValidateTokensErrorMapper, whose single dependency, a RetryTimeMapper, goes to its
 * AbsErrorMapper base. create captures the provider, and get resolves it.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ValidateTokensErrorMapper_Factory implements Factory<ValidateTokensErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ValidateTokensErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ValidateTokensErrorMapper get() {
    // Every call constructs a new mapper. Whether the RetryTimeMapper is shared is decided by the
    // provider's scope.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static ValidateTokensErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ValidateTokensErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static ValidateTokensErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ValidateTokensErrorMapper(retryTimeMapper);
  }
}
