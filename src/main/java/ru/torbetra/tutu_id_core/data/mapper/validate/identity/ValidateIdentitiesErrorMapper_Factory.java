/*
 * Builds ValidateIdentitiesErrorMapper, which passes its RetryTimeMapper to AbsErrorMapper and
 * turns every error into IdentitiesValidationError.Common. create stores the provider, and get
 * resolves it.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ValidateIdentitiesErrorMapper_Factory implements Factory<ValidateIdentitiesErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ValidateIdentitiesErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ValidateIdentitiesErrorMapper get() {
    // Builds one new mapper per call. The RetryTimeMapper instance is whatever the provider
    // returns, shared only if the provider is scoped.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static ValidateIdentitiesErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ValidateIdentitiesErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static ValidateIdentitiesErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ValidateIdentitiesErrorMapper(retryTimeMapper);
  }
}
