/*
 * Dagger Factory that builds AuthorizationRepoImpl from four providers. get draws one value from
 * each provider and passes them to newInstance, which calls the constructor, so every get yields a
 * new repo. create wraps the providers for the component, while newInstance builds the repo from
 * ready values without any provider. The arguments are positional, so their order here must follow
 * the repo constructor.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapper;

public final class AuthorizationRepoImpl_Factory implements Factory<AuthorizationRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<AuthorizationResponseMapper> responseMapperProvider;

  private final Provider<AuthorizationExceptionMapper> authorizationExceptionMapperProvider;

  public AuthorizationRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<AuthorizationResponseMapper> responseMapperProvider, Provider<AuthorizationExceptionMapper> authorizationExceptionMapperProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.authorizationExceptionMapperProvider = authorizationExceptionMapperProvider;
  }

  @Override
  public AuthorizationRepoImpl get() {
    // Whether the four dependencies are shared across calls depends on how each provider's binding
    // is scoped.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), authorizationExceptionMapperProvider.get());
  }

  public static AuthorizationRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<AuthorizationResponseMapper> responseMapperProvider, Provider<AuthorizationExceptionMapper> authorizationExceptionMapperProvider) {
    return new AuthorizationRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, authorizationExceptionMapperProvider);
  }

  /**
   * Same order as the constructor: API, base URL source, response mapper, exception mapper; a
   * reordering there must be mirrored here and in get.
   */
  public static AuthorizationRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, AuthorizationResponseMapper responseMapper, AuthorizationExceptionMapper authorizationExceptionMapper) {
    return new AuthorizationRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, authorizationExceptionMapper);
  }
}
