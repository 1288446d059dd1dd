/*
 * Dagger factory for TutuIdRemoteConfigRepoImpl, built from five providers. Besides the API
 * client, a mapper to TutuIdRemoteConfig or TutuIdRemoteConfigError, the exception mapper and the
 * base URL source, it also receives an AppType. create stores the providers once. Every get call
 * resolves each provider and hands the values to newInstance, which calls the constructor, so each
 * call gets its own repository.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigExceptionMapper;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig;
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError;

public final class TutuIdRemoteConfigRepoImpl_Factory implements Factory<TutuIdRemoteConfigRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Keyed by its full generic signature, so the mapper binding must match
   * TutuIdRemoteConfigResponse, TutuIdRemoteConfig and TutuIdRemoteConfigError exactly.
   */
  private final Provider<ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>> responseMapperProvider;

  private final Provider<TutuIdRemoteConfigExceptionMapper> exceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * AppType is injected like any other dependency, so the container must bind a value of this type
   * for the repository to be buildable.
   */
  private final Provider<AppType> appTypeProvider;

  public TutuIdRemoteConfigRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>> responseMapperProvider, Provider<TutuIdRemoteConfigExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<AppType> appTypeProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.exceptionMapperProvider = exceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.appTypeProvider = appTypeProvider;
  }

  /**
   * The AppType provider is asked again on every call, so a binding that changes its value affects
   * only repositories built afterwards.
   */
  @Override
  public TutuIdRemoteConfigRepoImpl get() {
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), exceptionMapperProvider.get(), baseUrlProviderProvider.get(), appTypeProvider.get());
  }

  public static TutuIdRemoteConfigRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>> responseMapperProvider, Provider<TutuIdRemoteConfigExceptionMapper> exceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<AppType> appTypeProvider) {
    return new TutuIdRemoteConfigRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, exceptionMapperProvider, baseUrlProviderProvider, appTypeProvider);
  }

  /**
   * The argument order is API, response mapper, exception mapper, base URL source, app type, which
   * differs from sibling factories that put the base URL second.
   */
  public static TutuIdRemoteConfigRepoImpl newInstance(TutuIdApi tutuIdApi, ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError> responseMapper, TutuIdRemoteConfigExceptionMapper exceptionMapper, BaseUrlProvider baseUrlProvider, AppType appType) {
    return new TutuIdRemoteConfigRepoImpl(tutuIdApi, responseMapper, exceptionMapper, baseUrlProvider, appType);
  }
}
