/*
 * Dagger factory for AvailableLoginMethodsErrorMapper, which needs a RetryTimeMapper. The factory
 * keeps only the provider. get() asks it for a RetryTimeMapper on every call and wraps it in a new
 * error mapper, so two calls never return the same mapper object.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class AvailableLoginMethodsErrorMapper_Factory implements Factory<AvailableLoginMethodsErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public AvailableLoginMethodsErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public AvailableLoginMethodsErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static AvailableLoginMethodsErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new AvailableLoginMethodsErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static AvailableLoginMethodsErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new AvailableLoginMethodsErrorMapper(retryTimeMapper);
  }
}
