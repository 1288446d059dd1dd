/*
 * Dagger factory for LogoutErrorMapper, whose single dependency is a RetryTimeMapper. get()
 * fetches that dependency from the provider on every call and returns a new LogoutErrorMapper,
 * while create() wraps a given provider in a new factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class LogoutErrorMapper_Factory implements Factory<LogoutErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public LogoutErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public LogoutErrorMapper get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static LogoutErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new LogoutErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static LogoutErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new LogoutErrorMapper(retryTimeMapper);
  }
}
