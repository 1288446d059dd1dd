/*
 * Dagger factory for OauthCodeRepoImpl. It holds providers for the API client, the base URL
 * source, a mapper from SolutionResponse to OauthCode or OauthCodeError, and the matching
 * exception mapper. create captures the providers once. Each get call resolves them and routes
 * them through newInstance into the constructor, so every call yields a separate repository
 * object.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.OauthCode;
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError;

public final class OauthCodeRepoImpl_Factory implements Factory<OauthCodeRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Keyed by its full generic signature, so the source type SolutionResponse from the local
   * response package must match the bound mapper exactly.
   */
  private final Provider<ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>> responseMapperProvider;

  private final Provider<OauthCodeExceptionMapper> oauthCodeExceptionMapperProvider;

  public OauthCodeRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>> responseMapperProvider, Provider<OauthCodeExceptionMapper> oauthCodeExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.oauthCodeExceptionMapperProvider = oauthCodeExceptionMapperProvider;
  }

  /**
   * The order of provider calls follows the constructor: API, base URL source, response mapper,
   * exception mapper.
   */
  @Override
  public OauthCodeRepoImpl get() {
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), oauthCodeExceptionMapperProvider.get());
  }

  public static OauthCodeRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>> responseMapperProvider, Provider<OauthCodeExceptionMapper> oauthCodeExceptionMapperProvider) {
    return new OauthCodeRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, oauthCodeExceptionMapperProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies; it bypasses the
   * providers and calls the constructor directly.
   */
  public static OauthCodeRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<SolutionResponse, OauthCode, OauthCodeError> responseMapper, OauthCodeExceptionMapper oauthCodeExceptionMapper) {
    return new OauthCodeRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, oauthCodeExceptionMapper);
  }
}
