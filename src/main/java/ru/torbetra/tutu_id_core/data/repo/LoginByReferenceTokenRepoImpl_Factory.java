/*
 * Dagger factory that builds LoginByReferenceTokenRepoImpl objects from four injected providers:
 * the API client, the base URL source, the response mapper and the exception mapper. The container
 * calls create once and keeps the returned factory. Each later get call resolves all four
 * providers and passes the results to newInstance, which calls the repository constructor. This
 * class keeps no instance, so whether callers share a repository depends on how the binding is
 * wrapped elsewhere.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError;

public final class LoginByReferenceTokenRepoImpl_Factory implements Factory<LoginByReferenceTokenRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * The mapper is looked up by its full generic type, so a binding must exist for exactly
   * LoginResponse, Login and LoginByReferenceTokenError.
   */
  private final Provider<ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>> responseMapperProvider;

  private final Provider<LoginByReferenceTokenExceptionMapper> exceptionMapperProvider;

  public LoginByReferenceTokenRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>> responseMapperProvider, Provider<LoginByReferenceTokenExceptionMapper> exceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
  }

  /**
   * Every call asks each provider again and builds a fresh repository, so two calls give two
   * objects unless the container caches this factory's output.
   */
  @Override
  public LoginByReferenceTokenRepoImpl get() {
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), exceptionMapperProvider.get());
  }

  public static LoginByReferenceTokenRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>> responseMapperProvider, Provider<LoginByReferenceTokenExceptionMapper> exceptionMapperProvider) {
    return new LoginByReferenceTokenRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, exceptionMapperProvider);
  }

  /**
   * Lets a caller that already holds the dependencies skip the providers; the parameter order must
   * stay in step with the repository constructor and with get.
   */
  public static LoginByReferenceTokenRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError> responseMapper, LoginByReferenceTokenExceptionMapper exceptionMapper) {
    return new LoginByReferenceTokenRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, exceptionMapper);
  }
}
