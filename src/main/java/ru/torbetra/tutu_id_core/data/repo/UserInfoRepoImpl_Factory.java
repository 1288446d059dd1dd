/*
 * Dagger factory that builds UserInfoRepoImpl objects. It holds providers for the API client, the
 * base URL source, a mapper and the user-info exception mapper. The mapper produces the nested
 * UserInfoResult.Success type rather than the outer result type. create captures the providers
 * once. Each get resolves them and passes them to newInstance for a new repository.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.UserInfoError;
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult;

public final class UserInfoRepoImpl_Factory implements Factory<UserInfoRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * The target type is the nested Success class, so a mapper bound for the outer UserInfoResult
   * would not match this request.
   */
  private final Provider<ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>> responseMapperProvider;

  private final Provider<UserInfoExceptionMapper> exceptionMapperProvider;

  public UserInfoRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>> responseMapperProvider, Provider<UserInfoExceptionMapper> exceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
  }

  /**
   * Resolves the providers in constructor order on each call; nothing is reused between calls by
   * this class.
   */
  @Override
  public UserInfoRepoImpl get() {
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), exceptionMapperProvider.get());
  }

  public static UserInfoRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>> responseMapperProvider, Provider<UserInfoExceptionMapper> exceptionMapperProvider) {
    return new UserInfoRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, exceptionMapperProvider);
  }

  /**
   * For callers with ready dependencies; the order must follow the UserInfoRepoImpl constructor.
   */
  public static UserInfoRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError> responseMapper, UserInfoExceptionMapper exceptionMapper) {
    return new UserInfoRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, exceptionMapper);
  }
}
