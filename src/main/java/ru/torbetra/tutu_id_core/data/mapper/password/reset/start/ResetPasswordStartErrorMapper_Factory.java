/*
 * Builds ResetPasswordStartErrorMapper objects for the graph. Its only dependency is a
 * RetryTimeMapper, which create captures as a provider and get resolves.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ResetPasswordStartErrorMapper_Factory implements Factory<ResetPasswordStartErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ResetPasswordStartErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ResetPasswordStartErrorMapper get() {
    // Resolves the provider each time. Two calls give two distinct mappers, which may still share
    // one RetryTimeMapper if its provider is scoped.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static ResetPasswordStartErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ResetPasswordStartErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static ResetPasswordStartErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ResetPasswordStartErrorMapper(retryTimeMapper);
  }
}
