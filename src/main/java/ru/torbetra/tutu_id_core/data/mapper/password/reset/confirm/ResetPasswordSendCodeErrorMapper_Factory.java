/*
 * Builds ResetPasswordSendCodeErrorMapper objects, which need only a RetryTimeMapper. create
 * stores the provider, and get resolves it each time a mapper is requested.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ResetPasswordSendCodeErrorMapper_Factory implements Factory<ResetPasswordSendCodeErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ResetPasswordSendCodeErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ResetPasswordSendCodeErrorMapper get() {
    // Builds a new mapper on each call. The RetryTimeMapper is whatever the provider returns at
    // that moment, shared or not according to its scope.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static ResetPasswordSendCodeErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ResetPasswordSendCodeErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static ResetPasswordSendCodeErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ResetPasswordSendCodeErrorMapper(retryTimeMapper);
  }
}
