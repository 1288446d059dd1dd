/*
 * Builds EmailPasswordFlowRepoImpl for Dagger from four providers: the API, a response mapper, an
 * exception mapper and the base URL provider. Each get() asks every provider for a value and
 * passes the values to newInstance, which calls the constructor. The factory keeps no instance
 * between calls.
 */
package ru.torbetra.tutu_id_core.data.repo.email.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper;
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError;
import ru.torbetra.tutu_id_core.domain.model.Login;

public final class EmailPasswordFlowRepoImpl_Factory implements Factory<EmailPasswordFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * This mapper is an UnavailableResponseMapper, not the ResponseMapper the registration repo
   * uses. Its type arguments must match the constructor parameter exactly for the binding to be
   * found.
   */
  private final Provider<UnavailableResponseMapper<LoginResponse, Login, EmailPasswordFlowError>> responseMapperProvider;

  private final Provider<LoginByPasswordExceptionMapper> exceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public EmailPasswordFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<UnavailableResponseMapper<LoginResponse, Login, EmailPasswordFlowError>> responseMapperProvider, Provider<LoginByPasswordExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  @Override
  public EmailPasswordFlowRepoImpl get() {
    // Each time get() runs, the providers are queried in constructor-parameter order.
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), exceptionMapperProvider.get(), baseUrlProviderProvider.get());
  }

  public static EmailPasswordFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<UnavailableResponseMapper<LoginResponse, Login, EmailPasswordFlowError>> responseMapperProvider, Provider<LoginByPasswordExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new EmailPasswordFlowRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, exceptionMapperProvider, baseUrlProviderProvider);
  }

  /**
   * Constructs the repo directly from instances, while create and the constructor only store
   * providers.
   */
  public static EmailPasswordFlowRepoImpl newInstance(TutuIdApi tutuIdApi, UnavailableResponseMapper<LoginResponse, Login, EmailPasswordFlowError> responseMapper, LoginByPasswordExceptionMapper exceptionMapper, BaseUrlProvider baseUrlProvider) {
    return new EmailPasswordFlowRepoImpl(tutuIdApi, responseMapper, exceptionMapper, baseUrlProvider);
  }
}
