/*
 * Builds EmailCodeRegistrationFlowRepoImpl for Dagger from seven providers, one per constructor
 * parameter. The constructor and create only store the providers, and nothing is resolved until
 * get(). get() asks every provider for a value and passes the values, in constructor order, to
 * newInstance. The factory caches nothing, so each get() yields a new repo built from whatever the
 * providers return at that moment; any reuse comes from the component that holds the factory.
 */
package ru.torbetra.tutu_id_core.data.repo.email.code;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.EmailCodeExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError;
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError;
import ru.torbetra.tutu_id_core.domain.model.GetCode;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.Start;

public final class EmailCodeRegistrationFlowRepoImpl_Factory implements Factory<EmailCodeRegistrationFlowRepoImpl> {
  /**
   * The fields hold Providers rather than instances, which defers creating the API, the mappers
   * and the cache to each get() call.
   */
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * The three mapper providers differ only in their type arguments, and Dagger tells their
   * bindings apart by those full generic types.
   */
  private final Provider<ResponseMapper<EmailCodeSessionStartResponse, Start, EmailCodeStartFlowError>> startResponseMapperProvider;

  private final Provider<ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>> getCodeResponseMapperProvider;

  private final Provider<ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>> completeResponseMapperProvider;

  private final Provider<EmailCodeExceptionMapper> exceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<EmailCodeRegistrationFlowInMemoryCache> flowInMemoryCacheProvider;

  /**
   * This only stores the references. No provider is called here, so building the factory creates
   * no dependency.
   */
  public EmailCodeRegistrationFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<EmailCodeSessionStartResponse, Start, EmailCodeStartFlowError>> startResponseMapperProvider, Provider<ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>> getCodeResponseMapperProvider, Provider<ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>> completeResponseMapperProvider, Provider<EmailCodeExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<EmailCodeRegistrationFlowInMemoryCache> flowInMemoryCacheProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.startResponseMapperProvider = startResponseMapperProvider;
    this.getCodeResponseMapperProvider = getCodeResponseMapperProvider;
    this.completeResponseMapperProvider = completeResponseMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.flowInMemoryCacheProvider = flowInMemoryCacheProvider;
  }

  @Override
  public EmailCodeRegistrationFlowRepoImpl get() {
    // The providers are called left to right in constructor order, so dependencies are fetched in
    // that order. The argument order must match the Kotlin constructor exactly.
    return newInstance(tutuIdApiProvider.get(), startResponseMapperProvider.get(), getCodeResponseMapperProvider.get(), completeResponseMapperProvider.get(), exceptionMapperProvider.get(), baseUrlProviderProvider.get(), flowInMemoryCacheProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no checks or caching.
   */
  public static EmailCodeRegistrationFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<EmailCodeSessionStartResponse, Start, EmailCodeStartFlowError>> startResponseMapperProvider, Provider<ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>> getCodeResponseMapperProvider, Provider<ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>> completeResponseMapperProvider, Provider<EmailCodeExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<EmailCodeRegistrationFlowInMemoryCache> flowInMemoryCacheProvider) {
    return new EmailCodeRegistrationFlowRepoImpl_Factory(tutuIdApiProvider, startResponseMapperProvider, getCodeResponseMapperProvider, completeResponseMapperProvider, exceptionMapperProvider, baseUrlProviderProvider, flowInMemoryCacheProvider);
  }

  /**
   * Builds the repo from ready instances with no providers involved. get() also goes through here,
   * so both paths construct the repo the same way.
   */
  public static EmailCodeRegistrationFlowRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<EmailCodeSessionStartResponse, Start, EmailCodeStartFlowError> startResponseMapper, ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError> getCodeResponseMapper, ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError> completeResponseMapper, EmailCodeExceptionMapper exceptionMapper, BaseUrlProvider baseUrlProvider, EmailCodeRegistrationFlowInMemoryCache flowInMemoryCache) {
    return new EmailCodeRegistrationFlowRepoImpl(tutuIdApi, startResponseMapper, getCodeResponseMapper, completeResponseMapper, exceptionMapper, baseUrlProvider, flowInMemoryCache);
  }
}
