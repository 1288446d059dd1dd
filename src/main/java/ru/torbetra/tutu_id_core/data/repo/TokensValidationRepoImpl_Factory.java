/*
 * Dagger factory that supplies TokensValidationRepoImpl objects from five providers. Two of them
 * are mappers with different roles: a ResponseMapper that turns ValidateBatchOfTokensResponse into
 * TokensValidationStates or TokensValidationError, and a separate ValidateTokensMapper. A third
 * provider supplies the exception mapper for this flow. create keeps all providers. Each get call
 * resolves them in constructor order and builds a new repository through newInstance. This is the
 * only factory in its package with a fifth dependency beyond the usual API, base URL and two
 * mappers.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfTokensResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensMapper;
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError;
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates;

public final class TokensValidationRepoImpl_Factory implements Factory<TokensValidationRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Looked up by its full generic type, so the binding must cover the batch response type and both
   * result types exactly.
   */
  private final Provider<ResponseMapper<ValidateBatchOfTokensResponse, TokensValidationStates, TokensValidationError>> responseMapperProvider;

  /**
   * A separate dependency from the response mapper above; both must be bound, or the repository
   * cannot be built.
   */
  private final Provider<ValidateTokensMapper> validateTokensMapperProvider;

  private final Provider<ValidateTokensExceptionMapper> validateTokensExceptionMapperProvider;

  public TokensValidationRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ValidateBatchOfTokensResponse, TokensValidationStates, TokensValidationError>> responseMapperProvider, Provider<ValidateTokensMapper> validateTokensMapperProvider, Provider<ValidateTokensExceptionMapper> validateTokensExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.validateTokensMapperProvider = validateTokensMapperProvider;
    this.validateTokensExceptionMapperProvider = validateTokensExceptionMapperProvider;
  }

  /**
   * Resolves the five providers on each call, in the order API, base URL, response mapper, tokens
   * mapper, exception mapper, and returns a fresh repository.
   */
  @Override
  public TokensValidationRepoImpl get() {
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), validateTokensMapperProvider.get(), validateTokensExceptionMapperProvider.get());
  }

  public static TokensValidationRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ValidateBatchOfTokensResponse, TokensValidationStates, TokensValidationError>> responseMapperProvider, Provider<ValidateTokensMapper> validateTokensMapperProvider, Provider<ValidateTokensExceptionMapper> validateTokensExceptionMapperProvider) {
    return new TokensValidationRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, validateTokensMapperProvider, validateTokensExceptionMapperProvider);
  }

  /**
   * Static construction path that skips the providers. Adding or reordering constructor parameters
   * requires changing this method, get and create together.
   */
  public static TokensValidationRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<ValidateBatchOfTokensResponse, TokensValidationStates, TokensValidationError> responseMapper, ValidateTokensMapper validateTokensMapper, ValidateTokensExceptionMapper validateTokensExceptionMapper) {
    return new TokensValidationRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, validateTokensMapper, validateTokensExceptionMapper);
  }
}
