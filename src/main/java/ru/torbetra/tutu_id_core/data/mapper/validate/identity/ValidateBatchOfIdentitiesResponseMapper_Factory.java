/*
 * Supplies ValidateBatchOfIdentitiesResponseMapper instances from providers of
 * ValidateIdentitiesMapper, ValidateIdentitiesErrorMapper and Gson. The first converts identity
 * lists to and from the request and response models. The second turns every server error into
 * IdentitiesValidationError.Common. create wires the providers, and get builds each mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ValidateBatchOfIdentitiesResponseMapper_Factory implements Factory<ValidateBatchOfIdentitiesResponseMapper> {
  private final Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider;

  private final Provider<ValidateIdentitiesErrorMapper> validateIdentitiesErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ValidateBatchOfIdentitiesResponseMapper_Factory(Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider, Provider<ValidateIdentitiesErrorMapper> validateIdentitiesErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.validateIdentitiesMapperProvider = validateIdentitiesMapperProvider;
    this.validateIdentitiesErrorMapperProvider = validateIdentitiesErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ValidateBatchOfIdentitiesResponseMapper get() {
    // Resolves the three providers anew on each call, in argument order, and builds a new mapper;
    // nothing is cached here.
    return newInstance(validateIdentitiesMapperProvider.get(), validateIdentitiesErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ValidateBatchOfIdentitiesResponseMapper_Factory create(Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider, Provider<ValidateIdentitiesErrorMapper> validateIdentitiesErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ValidateBatchOfIdentitiesResponseMapper_Factory(validateIdentitiesMapperProvider, validateIdentitiesErrorMapperProvider, gsonProvider);
  }

  /**
   * Direct construction from dependencies that are already resolved.
   */
  public static ValidateBatchOfIdentitiesResponseMapper newInstance(ValidateIdentitiesMapper validateIdentitiesMapper, ValidateIdentitiesErrorMapper validateIdentitiesErrorMapper, Gson gson) {
    return new ValidateBatchOfIdentitiesResponseMapper(validateIdentitiesMapper, validateIdentitiesErrorMapper, gson);
  }
}
