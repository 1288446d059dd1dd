/*
 * Supplies ValidateBatchOfTokensResponseMapper instances from providers of ValidateTokensMapper,
 * ValidateTokensErrorMapper and Gson. The token mapper converts account/token pairs to and from
 * the wire models. The error mapper wraps every server error in TokensValidationError.Common.
 * create wires the providers once, and get assembles each mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ValidateBatchOfTokensResponseMapper_Factory implements Factory<ValidateBatchOfTokensResponseMapper> {
  private final Provider<ValidateTokensMapper> validateTokensMapperProvider;

  private final Provider<ValidateTokensErrorMapper> validateTokensErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ValidateBatchOfTokensResponseMapper_Factory(Provider<ValidateTokensMapper> validateTokensMapperProvider, Provider<ValidateTokensErrorMapper> validateTokensErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.validateTokensMapperProvider = validateTokensMapperProvider;
    this.validateTokensErrorMapperProvider = validateTokensErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ValidateBatchOfTokensResponseMapper get() {
    // Asks all three providers again on every call, in argument order, so each request gets a new
    // mapper.
    return newInstance(validateTokensMapperProvider.get(), validateTokensErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ValidateBatchOfTokensResponseMapper_Factory create(Provider<ValidateTokensMapper> validateTokensMapperProvider, Provider<ValidateTokensErrorMapper> validateTokensErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ValidateBatchOfTokensResponseMapper_Factory(validateTokensMapperProvider, validateTokensErrorMapperProvider, gsonProvider);
  }

  /**
   * Plain constructor path for dependencies that are already resolved.
   */
  public static ValidateBatchOfTokensResponseMapper newInstance(ValidateTokensMapper validateTokensMapper, ValidateTokensErrorMapper validateTokensErrorMapper, Gson gson) {
    return new ValidateBatchOfTokensResponseMapper(validateTokensMapper, validateTokensErrorMapper, gson);
  }
}
