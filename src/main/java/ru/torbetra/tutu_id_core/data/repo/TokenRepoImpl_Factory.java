/*
 * Dagger factory for TokenRepoImpl. It keeps providers for the API client, the base URL source, a
 * mapper from the local TokenResponse to Token or TokenError, and the token exception mapper.
 * create wraps the four providers once. get resolves them on every call and passes them to
 * newInstance, which constructs a fresh repository each time.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Token;
import ru.torbetra.tutu_id_core.domain.model.TokenError;

public final class TokenRepoImpl_Factory implements Factory<TokenRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Resolved by its exact generic type, so the container must bind a mapper for TokenResponse,
   * Token and TokenError.
   */
  private final Provider<ResponseMapper<TokenResponse, Token, TokenError>> responseMapperProvider;

  private final Provider<TokenExceptionMapper> tokenExceptionMapperProvider;

  public TokenRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<TokenResponse, Token, TokenError>> responseMapperProvider, Provider<TokenExceptionMapper> tokenExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.tokenExceptionMapperProvider = tokenExceptionMapperProvider;
  }

  /**
   * No caching here: every call resolves all four providers again and returns a separate
   * repository.
   */
  @Override
  public TokenRepoImpl get() {
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), tokenExceptionMapperProvider.get());
  }

  public static TokenRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<TokenResponse, Token, TokenError>> responseMapperProvider, Provider<TokenExceptionMapper> tokenExceptionMapperProvider) {
    return new TokenRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, tokenExceptionMapperProvider);
  }

  /**
   * Direct construction path for callers holding ready dependencies; the order must match the
   * constructor and get.
   */
  public static TokenRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<TokenResponse, Token, TokenError> responseMapper, TokenExceptionMapper tokenExceptionMapper) {
    return new TokenRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, tokenExceptionMapper);
  }
}
