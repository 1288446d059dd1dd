/*
 * Supplies AuthorizationErrorMapperImpl instances to Dagger. Each one is built around a
 * RetryTimeMapper that is taken from the injected provider when get is called.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class AuthorizationErrorMapperImpl_Factory implements Factory<AuthorizationErrorMapperImpl> {
  /**
   * The provider is declared with the RetryTimeMapper interface, so the error mapper receives
   * whichever implementation the graph binds.
   */
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public AuthorizationErrorMapperImpl_Factory(
      Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public AuthorizationErrorMapperImpl get() {
    // The RetryTimeMapper is resolved on every call and is never cached by this factory.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static AuthorizationErrorMapperImpl_Factory create(
      Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new AuthorizationErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static AuthorizationErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new AuthorizationErrorMapperImpl(retryTimeMapper);
  }
}
