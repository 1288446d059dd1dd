/*
 * Dagger Factory for AvailableSocialAuthTypesRepoImpl. get pulls one value from each of the four
 * providers and passes them to newInstance, which constructs a new repo on every call. create is
 * the static entry that wires the providers in. Unlike the authorization factory, the base URL
 * source comes last here, following this repo's constructor.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError;
import ru.torbetra.tutu_id_core.domain.model.AvailableSocialLoginTypes;

public final class AvailableSocialAuthTypesRepoImpl_Factory implements Factory<AvailableSocialAuthTypesRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Injected by its full generic type, so Dagger needs a binding for exactly this ResponseMapper
   * of AvailableLoginMethodsResponse, AvailableSocialLoginTypes and AvailableLoginTypesError; a
   * mapper with other type arguments won't match.
   */
  private final Provider<ResponseMapper<AvailableLoginMethodsResponse, AvailableSocialLoginTypes, AvailableLoginTypesError>> responseMapperProvider;

  /**
   * The exception mapper is a concrete class, so it is injected by that class and needs no generic
   * match.
   */
  private final Provider<AvailableLoginMethodsExceptionMapper> exceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public AvailableSocialAuthTypesRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<AvailableLoginMethodsResponse, AvailableSocialLoginTypes, AvailableLoginTypesError>> responseMapperProvider, Provider<AvailableLoginMethodsExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public AvailableSocialAuthTypesRepoImpl get() {
    // Providers are read in constructor order; a provider that throws stops construction before
    // newInstance runs.
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), exceptionMapperProvider.get(), baseUrlProviderProvider.get());
  }

  public static AvailableSocialAuthTypesRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<AvailableLoginMethodsResponse, AvailableSocialLoginTypes, AvailableLoginTypesError>> responseMapperProvider, Provider<AvailableLoginMethodsExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new AvailableSocialAuthTypesRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, exceptionMapperProvider, baseUrlProviderProvider);
  }

  /**
   * Builds the repo from ready values without any provider.
   */
  public static AvailableSocialAuthTypesRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<AvailableLoginMethodsResponse, AvailableSocialLoginTypes, AvailableLoginTypesError> responseMapper, AvailableLoginMethodsExceptionMapper exceptionMapper, BaseUrlProvider baseUrlProvider) {
    return new AvailableSocialAuthTypesRepoImpl(tutuIdApi, responseMapper, exceptionMapper, baseUrlProvider);
  }
}
