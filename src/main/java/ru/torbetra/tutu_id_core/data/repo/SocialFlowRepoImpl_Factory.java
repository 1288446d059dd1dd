/*
 * Dagger factory that produces SocialFlowRepoImpl objects from four providers: the API client, a
 * response mapper, the social-login exception mapper and the base URL source. Unlike most sibling
 * factories, the mapper here is an UnavailableResponseMapper rather than a plain ResponseMapper.
 * The container therefore needs a binding for that exact type. create stores the providers, and
 * get resolves them on each call and builds a new repository through newInstance.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableResponseMapper;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError;

public final class SocialFlowRepoImpl_Factory implements Factory<SocialFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  /**
   * Typed as UnavailableResponseMapper over LoginResponse, Login and SocialLoginError. A
   * ResponseMapper binding with the same type arguments would not satisfy it.
   */
  private final Provider<UnavailableResponseMapper<LoginResponse, Login, SocialLoginError>> responseMapperProvider;

  private final Provider<SocialLoginExceptionMapper> socialLoginExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public SocialFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<UnavailableResponseMapper<LoginResponse, Login, SocialLoginError>> responseMapperProvider, Provider<SocialLoginExceptionMapper> socialLoginExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.socialLoginExceptionMapperProvider = socialLoginExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  /**
   * Each call builds a new repository; the provider order is API, response mapper, exception
   * mapper, base URL source.
   */
  @Override
  public SocialFlowRepoImpl get() {
    return newInstance(tutuIdApiProvider.get(), responseMapperProvider.get(), socialLoginExceptionMapperProvider.get(), baseUrlProviderProvider.get());
  }

  public static SocialFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<UnavailableResponseMapper<LoginResponse, Login, SocialLoginError>> responseMapperProvider, Provider<SocialLoginExceptionMapper> socialLoginExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new SocialFlowRepoImpl_Factory(tutuIdApiProvider, responseMapperProvider, socialLoginExceptionMapperProvider, baseUrlProviderProvider);
  }

  /**
   * Argument order must keep matching the SocialFlowRepoImpl constructor, which puts the base URL
   * source last.
   */
  public static SocialFlowRepoImpl newInstance(TutuIdApi tutuIdApi, UnavailableResponseMapper<LoginResponse, Login, SocialLoginError> responseMapper, SocialLoginExceptionMapper socialLoginExceptionMapper, BaseUrlProvider baseUrlProvider) {
    return new SocialFlowRepoImpl(tutuIdApi, responseMapper, socialLoginExceptionMapper, baseUrlProvider);
  }
}
