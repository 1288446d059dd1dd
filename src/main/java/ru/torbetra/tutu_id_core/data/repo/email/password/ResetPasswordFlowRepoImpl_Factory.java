/*
 * Builds ResetPasswordFlowRepoImpl for Dagger from eight providers: the API, four response
 * mappers, an exception mapper, the base URL provider and a reset-specific in-memory cache. The
 * constructor and create only store the providers. Each get() asks all eight for values and hands
 * them to newInstance, so no repo is kept between calls. The start and get-code mappers reuse the
 * email-code response and success types but carry reset error types, which makes them separate
 * bindings from the registration ones.
 */
package ru.torbetra.tutu_id_core.data.repo.email.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.EmailCodeSessionStartResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse;
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.ResetPasswordExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper;
import ru.torbetra.tutu_id_core.domain.model.GetCode;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError;
import ru.torbetra.tutu_id_core.domain.model.SendCode;
import ru.torbetra.tutu_id_core.domain.model.Start;

public final class ResetPasswordFlowRepoImpl_Factory implements Factory<ResetPasswordFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * This has the same response and success types as the registration start mapper. Only
   * ResetPasswordStartFlowError differs, and that alone makes it a distinct key in the graph.
   */
  private final Provider<ResponseMapper<EmailCodeSessionStartResponse, Start, ResetPasswordStartFlowError>> startResponseMapperProvider;

  /**
   * This shares ResetPasswordStartFlowError with the start mapper, so the start and get-code steps
   * report the same error type.
   */
  private final Provider<ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>> getCodeResponseMapperProvider;

  /**
   * This step has no counterpart in the registration factory. It maps a
   * SendCodeForResetPasswordResponse to SendCode, with its own ResetPasswordConfirmFlowError.
   */
  private final Provider<ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>> sendCodeResponseMapperProvider;

  /**
   * Like the email-password factory, completion uses an UnavailableResponseMapper rather than the
   * ResponseMapper that the other three steps use.
   */
  private final Provider<UnavailableResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>> completeResponseMapperProvider;

  private final Provider<ResetPasswordExceptionMapper> exceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * This is a different cache type from the one the registration factory supplies.
   */
  private final Provider<ResetPasswordFlowInMemoryCache> flowInMemoryCacheProvider;

  /**
   * Stores the providers only; nothing is created until get().
   */
  public ResetPasswordFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<EmailCodeSessionStartResponse, Start, ResetPasswordStartFlowError>> startResponseMapperProvider, Provider<ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>> getCodeResponseMapperProvider, Provider<ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>> sendCodeResponseMapperProvider, Provider<UnavailableResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>> completeResponseMapperProvider, Provider<ResetPasswordExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResetPasswordFlowInMemoryCache> flowInMemoryCacheProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.startResponseMapperProvider = startResponseMapperProvider;
    this.getCodeResponseMapperProvider = getCodeResponseMapperProvider;
    this.sendCodeResponseMapperProvider = sendCodeResponseMapperProvider;
    this.completeResponseMapperProvider = completeResponseMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.flowInMemoryCacheProvider = flowInMemoryCacheProvider;
  }

  @Override
  public ResetPasswordFlowRepoImpl get() {
    // All eight providers are called on every get(), in constructor order, and the argument order
    // must match the Kotlin constructor.
    return newInstance(tutuIdApiProvider.get(), startResponseMapperProvider.get(), getCodeResponseMapperProvider.get(), sendCodeResponseMapperProvider.get(), completeResponseMapperProvider.get(), exceptionMapperProvider.get(), baseUrlProviderProvider.get(), flowInMemoryCacheProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no extra work.
   */
  public static ResetPasswordFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<EmailCodeSessionStartResponse, Start, ResetPasswordStartFlowError>> startResponseMapperProvider, Provider<ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>> getCodeResponseMapperProvider, Provider<ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>> sendCodeResponseMapperProvider, Provider<UnavailableResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>> completeResponseMapperProvider, Provider<ResetPasswordExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResetPasswordFlowInMemoryCache> flowInMemoryCacheProvider) {
    return new ResetPasswordFlowRepoImpl_Factory(tutuIdApiProvider, startResponseMapperProvider, getCodeResponseMapperProvider, sendCodeResponseMapperProvider, completeResponseMapperProvider, exceptionMapperProvider, baseUrlProviderProvider, flowInMemoryCacheProvider);
  }

  /**
   * Constructs the repo from ready instances. get() delegates here, so both paths build the repo
   * identically.
   */
  public static ResetPasswordFlowRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<EmailCodeSessionStartResponse, Start, ResetPasswordStartFlowError> startResponseMapper, ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError> getCodeResponseMapper, ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError> sendCodeResponseMapper, UnavailableResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError> completeResponseMapper, ResetPasswordExceptionMapper exceptionMapper, BaseUrlProvider baseUrlProvider, ResetPasswordFlowInMemoryCache flowInMemoryCache) {
    return new ResetPasswordFlowRepoImpl(tutuIdApi, startResponseMapper, getCodeResponseMapper, sendCodeResponseMapper, completeResponseMapper, exceptionMapper, baseUrlProvider, flowInMemoryCache);
  }
}
