/*
 * Dagger factory for OauthCodeErrorMapperImpl, with a single RetryTimeMapper dependency. It stores
 * the provider, not the mapper, so each get() obtains a RetryTimeMapper afresh from the provider
 * and builds a new OauthCodeErrorMapperImpl around it.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class OauthCodeErrorMapperImpl_Factory implements Factory<OauthCodeErrorMapperImpl> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public OauthCodeErrorMapperImpl_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public OauthCodeErrorMapperImpl get() {
    return newInstance(retryTimeMapperProvider.get());
  }

  public static OauthCodeErrorMapperImpl_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new OauthCodeErrorMapperImpl_Factory(retryTimeMapperProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a RetryTimeMapper.
   */
  public static OauthCodeErrorMapperImpl newInstance(RetryTimeMapper retryTimeMapper) {
    return new OauthCodeErrorMapperImpl(retryTimeMapper);
  }
}
