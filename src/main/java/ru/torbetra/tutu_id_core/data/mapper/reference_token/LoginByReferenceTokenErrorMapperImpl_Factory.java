/*
 * Builds LoginByReferenceTokenErrorMapperImpl objects for Dagger, resolving the stored
 * RetryTimeMapper provider at each get() call and passing the result to the constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class LoginByReferenceTokenErrorMapperImpl_Factory implements Factory<LoginByReferenceTokenErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public LoginByReferenceTokenErrorMapperImpl_Factory(
      Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  /**
   * The provider is resolved here rather than when the factory is built, so each call yields a new
   * mapper wired to whatever RetryTimeMapper the provider returns at that moment.
   */
  @Override
  public LoginByReferenceTokenErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static LoginByReferenceTokenErrorMapperImpl_Factory create(
      Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new LoginByReferenceTokenErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  public static LoginByReferenceTokenErrorMapperImpl newInstance(
      RetryTimeMapper retryTimeMapper) {
    return new LoginByReferenceTokenErrorMapperImpl(retryTimeMapper);
  }
}
