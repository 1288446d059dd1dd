/*
 * Dagger Factory for ClientIdFlowRepoImpl, which has five dependencies, the last an AppType value.
 * get resolves the five providers in constructor order and hands the values to newInstance, which
 * creates a new repo on each call. create stores the providers without resolving any of them.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdExceptionMapper;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.domain.model.ClientId;
import ru.torbetra.tutu_id_core.domain.model.ClientIdError;

public final class ClientIdFlowRepoImpl_Factory implements Factory<ClientIdFlowRepoImpl> {
  private final Provider<TutuIdApi> tutuIdApiProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  /**
   * Must be bound with exactly these type arguments: ClientIdResponse, ClientId and ClientIdError.
   */
  private final Provider<ResponseMapper<ClientIdResponse, ClientId, ClientIdError>> responseMapperProvider;

  private final Provider<ClientIdExceptionMapper> clientIdExceptionMapperProvider;

  /**
   * AppType is injected like the other dependencies, so the graph must provide a binding for it;
   * its value is passed to the repo at construction.
   */
  private final Provider<AppType> appTypeProvider;

  public ClientIdFlowRepoImpl_Factory(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ClientIdResponse, ClientId, ClientIdError>> responseMapperProvider, Provider<ClientIdExceptionMapper> clientIdExceptionMapperProvider, Provider<AppType> appTypeProvider) {
    this.tutuIdApiProvider = tutuIdApiProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.clientIdExceptionMapperProvider = clientIdExceptionMapperProvider;
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public ClientIdFlowRepoImpl get() {
    // Resolved left to right: API, base URL source, response mapper, exception mapper, app type.
    return newInstance(tutuIdApiProvider.get(), baseUrlProviderProvider.get(), responseMapperProvider.get(), clientIdExceptionMapperProvider.get(), appTypeProvider.get());
  }

  public static ClientIdFlowRepoImpl_Factory create(Provider<TutuIdApi> tutuIdApiProvider, Provider<BaseUrlProvider> baseUrlProviderProvider, Provider<ResponseMapper<ClientIdResponse, ClientId, ClientIdError>> responseMapperProvider, Provider<ClientIdExceptionMapper> clientIdExceptionMapperProvider, Provider<AppType> appTypeProvider) {
    return new ClientIdFlowRepoImpl_Factory(tutuIdApiProvider, baseUrlProviderProvider, responseMapperProvider, clientIdExceptionMapperProvider, appTypeProvider);
  }

  /**
   * Builds the repo from ready values; adding a dependency to the repo means updating this
   * signature together with the fields, the constructor, get and create.
   */
  public static ClientIdFlowRepoImpl newInstance(TutuIdApi tutuIdApi, BaseUrlProvider baseUrlProvider, ResponseMapper<ClientIdResponse, ClientId, ClientIdError> responseMapper, ClientIdExceptionMapper clientIdExceptionMapper, AppType appType) {
    return new ClientIdFlowRepoImpl(tutuIdApi, baseUrlProvider, responseMapper, clientIdExceptionMapper, appType);
  }
}
