/*
 * Dagger Factory for EmailPhoneAddRepoImpl, built from six dependencies: the API, two response
 * mappers, an exception mapper, the base URL source and an in-memory cache. get resolves each
 * provider once per call and forwards the values to newInstance, which constructs a new repo each
 * time; create only stores the providers. The two mappers differ in every type argument, so
 * passing them in the wrong order would not compile.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeWithContactTypeResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailPhoneAddInMemoryCache;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.EmailPhoneAddExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddCompleteError;
import ru.torbetra.tutu_id_core.domain.model.EmailPhoneAddGetCodeError;
import ru.torbetra.tutu_id_core.domain.model.GetCodeWithContactType;
import ru.torbetra.tutu_id_core.domain.model.Login;

public final class EmailPhoneAddRepoImpl_Factory implements Factory<EmailPhoneAddRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Get-code mapper typed GetCodeWithContactTypeResponse to GetCodeWithContactType with
   * EmailPhoneAddGetCodeError. The contact-code login factory uses the same response and result
   * types with a different error type, so the two bindings stay distinct.
   */
  private final Provider<ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, EmailPhoneAddGetCodeError>> getCodeResponseMapperProvider;

  /**
   * Completing-step mapper, producing Login with EmailPhoneAddCompleteError.
   */
  private final Provider<ResponseMapper<LoginResponse, Login, EmailPhoneAddCompleteError>> completeResponseMapperProvider;

  private final Provider<EmailPhoneAddExceptionMapper> exceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Whether the repo shares this cache with other objects depends on how
   * EmailPhoneAddInMemoryCache is scoped in the graph; with an unscoped binding, every get would
   * receive a new cache.
   */
  private final Provider<EmailPhoneAddInMemoryCache> flowInMemoryCacheProvider;

  public EmailPhoneAddRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, EmailPhoneAddGetCodeError>> getCodeResponseMapperProvider, Provider<ResponseMapper<LoginResponse, Login, EmailPhoneAddCompleteError>> completeResponseMapperProvider, Provider<EmailPhoneAddExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<EmailPhoneAddInMemoryCache> flowInMemoryCacheProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.getCodeResponseMapperProvider = getCodeResponseMapperProvider;
    this.completeResponseMapperProvider = completeResponseMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.flowInMemoryCacheProvider = flowInMemoryCacheProvider;
  }

  @Override
  public EmailPhoneAddRepoImpl get() {
    return newInstance(tutuIdApiProvider.get(), getCodeResponseMapperProvider.get(), completeResponseMapperProvider.get(), exceptionMapperProvider.get(), baseUrlProviderProvider.get(), flowInMemoryCacheProvider.get());
  }

  public static EmailPhoneAddRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, EmailPhoneAddGetCodeError>> getCodeResponseMapperProvider, Provider<ResponseMapper<LoginResponse, Login, EmailPhoneAddCompleteError>> completeResponseMapperProvider, Provider<EmailPhoneAddExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<EmailPhoneAddInMemoryCache> flowInMemoryCacheProvider) {
    return new EmailPhoneAddRepoImpl_Factory(tutuIdApiProvider, getCodeResponseMapperProvider, completeResponseMapperProvider, exceptionMapperProvider, baseUrlProviderProvider, flowInMemoryCacheProvider);
  }

  /**
   * Parameter order: API, get-code mapper, complete mapper, exception mapper, base URL source,
   * cache.
   */
  public static EmailPhoneAddRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<GetCodeWithContactTypeResponse, GetCodeWithContactType, EmailPhoneAddGetCodeError> getCodeResponseMapper, ResponseMapper<LoginResponse, Login, EmailPhoneAddCompleteError> completeResponseMapper, EmailPhoneAddExceptionMapper exceptionMapper, BaseUrlProvider baseUrlProvider, EmailPhoneAddInMemoryCache flowInMemoryCache) {
    return new EmailPhoneAddRepoImpl(tutuIdApi, getCodeResponseMapper, completeResponseMapper, exceptionMapper, baseUrlProvider, flowInMemoryCache);
  }
}
