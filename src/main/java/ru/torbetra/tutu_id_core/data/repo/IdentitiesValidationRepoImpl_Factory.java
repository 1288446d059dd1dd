/*
 * Dagger Factory for IdentitiesValidationRepoImpl, which assembles the API, the base URL source, a
 * generic response mapper, a ValidateIdentitiesMapper and an exception mapper. get takes one value
 * from each provider and passes them, in that order, to newInstance, which calls the repo
 * constructor, so each call yields a new repo. create merely wraps the providers.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfIdentitiesResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesMapper;
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError;
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities;

public final class IdentitiesValidationRepoImpl_Factory implements Factory<IdentitiesValidationRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Bound by its full generic type over ValidateBatchOfIdentitiesResponse, ValidatedIdentities and
   * IdentitiesValidationError; a binding with different type arguments would not satisfy it.
   */
  private final Provider<ResponseMapper<ValidateBatchOfIdentitiesResponse, ValidatedIdentities, IdentitiesValidationError>> responseMapperProvider;

  /**
   * A second, concrete mapper class injected alongside the generic one; the two are separate
   * dependencies and both reach the repo.
   */
  private final Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider;

  private final Provider<ValidateIdentitiesExceptionMapper> exceptionMapperProvider;

  public IdentitiesValidationRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ValidateBatchOfIdentitiesResponse, ValidatedIdentities, IdentitiesValidationError>> responseMapperProvider, Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider, Provider<ValidateIdentitiesExceptionMapper> exceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.validateIdentitiesMapperProvider = validateIdentitiesMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
  }

  @Override
  public IdentitiesValidationRepoImpl get() {
    // The third argument is the generic mapper and the fourth the concrete one; their types
    // differ, so swapping them fails to compile rather than misbehaving.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), validateIdentitiesMapperProvider.get(), exceptionMapperProvider.get());
  }

  /**
   * Holds the providers only; no dependency is resolved until get.
   */
  public static IdentitiesValidationRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ValidateBatchOfIdentitiesResponse, ValidatedIdentities, IdentitiesValidationError>> responseMapperProvider, Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider, Provider<ValidateIdentitiesExceptionMapper> exceptionMapperProvider) {
    return new IdentitiesValidationRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, validateIdentitiesMapperProvider, exceptionMapperProvider);
  }

  /**
   * Constructs the repo directly from values already in hand.
   */
  public static IdentitiesValidationRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<ValidateBatchOfIdentitiesResponse, ValidatedIdentities, IdentitiesValidationError> responseMapper, ValidateIdentitiesMapper validateIdentitiesMapper, ValidateIdentitiesExceptionMapper exceptionMapper) {
    return new IdentitiesValidationRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, validateIdentitiesMapper, exceptionMapper);
  }
}
