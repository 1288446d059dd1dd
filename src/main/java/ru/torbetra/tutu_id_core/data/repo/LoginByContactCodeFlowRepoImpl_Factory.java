/*
 * Dagger Factory for LoginByContactCodeFlowRepoImpl, the largest factory here with seven
 * dependencies: the API, three response mappers, an exception mapper, the base URL source and an
 * in-memory cache. get resolves each provider once per call and passes the values to newInstance,
 * which constructs a new repo each time; create only stores the providers. The start and get-code
 * mappers share the ContactCodeStartFlowError error type but differ in response and result types,
 * so Dagger binds them separately.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.ContactCodeSessionStartResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeWithContactTypeResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.LoginByContactInMemoryCache;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.ContactCodeFlowExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper;
import ru.torbetra.tutu_id_core.domain.model.ContactCodeCompleteFlowError;
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartFlowError;
import ru.torbetra.tutu_id_core.domain.model.ContactCodeStartSuccess;
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType;
import ru.torbetra.tutu_id_core.domain.model.Login;

public final class LoginByContactCodeFlowRepoImpl_Factory implements Factory<LoginByContactCodeFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Start-step mapper: ContactCodeSessionStartResponse to ContactCodeStartSuccess, failing as
   * ContactCodeStartFlowError.
   */
  private final Provider<ResponseMapper<ContactCodeSessionStartResponse, ContactCodeStartSuccess, ContactCodeStartFlowError>> startResponseMapperProvider;

  /**
   * Shares its response and result types with the get-code mapper in the email/phone-add factory
   * but not its error type, so the two need distinct bindings.
   */
  private final Provider<ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, ContactCodeStartFlowError>> getCodeResponseMapperProvider;

  /**
   * Typed as UnavailableResponseMapper rather than ResponseMapper, so a plain ResponseMapper
   * binding for these types would not satisfy it; its error type is ContactCodeCompleteFlowError.
   */
  private final Provider<UnavailableResponseMapper<LoginResponse, Login, ContactCodeCompleteFlowError>> completeResponseMapperProvider;

  private final Provider<ContactCodeFlowExceptionMapper> exceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * LoginByContactInMemoryCache is a different class from the email/phone-add cache; whether it is
   * shared across calls depends on how it is scoped in the graph.
   */
  private final Provider<LoginByContactInMemoryCache> flowInMemoryCacheProvider;

  /**
   * Field assignment only; the providers are kept, not called.
   */
  public LoginByContactCodeFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<ContactCodeSessionStartResponse, ContactCodeStartSuccess, ContactCodeStartFlowError>> startResponseMapperProvider, Provider<ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, ContactCodeStartFlowError>> getCodeResponseMapperProvider, Provider<UnavailableResponseMapper<LoginResponse, Login, ContactCodeCompleteFlowError>> completeResponseMapperProvider, Provider<ContactCodeFlowExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<LoginByContactInMemoryCache> flowInMemoryCacheProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.startResponseMapperProvider = startResponseMapperProvider;
    this.getCodeResponseMapperProvider = getCodeResponseMapperProvider;
    this.completeResponseMapperProvider = completeResponseMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.flowInMemoryCacheProvider = flowInMemoryCacheProvider;
  }

  @Override
  public LoginByContactCodeFlowRepoImpl get() {
    // Passes seven arguments in constructor order; the two ResponseMapper arguments have different
    // type arguments, so swapping them fails to compile.
    return newInstance(tutuIdApiProvider.get(), startResponseMapperProvider.get(), getCodeResponseMapperProvider.get(), completeResponseMapperProvider.get(), exceptionMapperProvider.get(), baseUrlProviderProvider.get(), flowInMemoryCacheProvider.get());
  }

  /**
   * Wraps the seven providers without resolving any of them.
   */
  public static LoginByContactCodeFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<ContactCodeSessionStartResponse, ContactCodeStartSuccess, ContactCodeStartFlowError>> startResponseMapperProvider, Provider<ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, ContactCodeStartFlowError>> getCodeResponseMapperProvider, Provider<UnavailableResponseMapper<LoginResponse, Login, ContactCodeCompleteFlowError>> completeResponseMapperProvider, Provider<ContactCodeFlowExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<LoginByContactInMemoryCache> flowInMemoryCacheProvider) {
    return new LoginByContactCodeFlowRepoImpl_Factory(tutuIdApiProvider, startResponseMapperProvider, getCodeResponseMapperProvider, completeResponseMapperProvider, exceptionMapperProvider, baseUrlProviderProvider, flowInMemoryCacheProvider);
  }

  /**
   * Builds the repo from ready values, bypassing the providers and their scoping.
   */
  public static LoginByContactCodeFlowRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<ContactCodeSessionStartResponse, ContactCodeStartSuccess, ContactCodeStartFlowError> startResponseMapper, ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, ContactCodeStartFlowError> getCodeResponseMapper, UnavailableResponseMapper<LoginResponse, Login, ContactCodeCompleteFlowError> completeResponseMapper, ContactCodeFlowExceptionMapper exceptionMapper, BaseUrlProvider baseUrlProvider, LoginByContactInMemoryCache flowInMemoryCache) {
    return new LoginByContactCodeFlowRepoImpl(tutuIdApi, startResponseMapper, getCodeResponseMapper, completeResponseMapper, exceptionMapper, baseUrlProvider, flowInMemoryCache);
  }
}
