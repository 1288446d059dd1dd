/*
 * Dagger factory that supplies LogoutRepoImpl objects. create stores four providers: the API, a
 * mapper from LogoutResponse to Logout or LogoutError, the logout exception mapper and the base
 * URL source. get resolves them and forwards them through newInstance to the constructor. Unlike
 * several sibling factories, the base URL source comes last here, following this repository's own
 * constructor.
 */
package ru.torbetra.tutu_id_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutExceptionMapper;
import ru.torbetra.tutu_id_core.domain.model.Logout;
import ru.torbetra.tutu_id_core.domain.model.LogoutError;

public final class LogoutRepoImpl_Factory implements Factory<LogoutRepoImpl> {
  private final Provider<TutuIdApi> apiProvider;

  /**
   * Requested by full generic type, so the container needs a binding for this exact
   * LogoutResponse, Logout and LogoutError combination.
   */
  private final Provider<ResponseMapper<LogoutResponse, Logout, LogoutError>> responseMapperProvider;

  private final Provider<LogoutExceptionMapper> logoutExceptionMapperProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public LogoutRepoImpl_Factory(Provider<TutuIdApi> apiProvider, Provider<ResponseMapper<LogoutResponse, Logout, LogoutError>> responseMapperProvider, Provider<LogoutExceptionMapper> logoutExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.apiProvider = apiProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.logoutExceptionMapperProvider = logoutExceptionMapperProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  /**
   * Resolves the four providers in constructor order on each call and returns a new repository
   * each time; no result is cached here.
   */
  @Override
  public LogoutRepoImpl get() {
    return newInstance(apiProvider.get(), responseMapperProvider.get(), logoutExceptionMapperProvider.get(), baseUrlProviderProvider.get());
  }

  public static LogoutRepoImpl_Factory create(Provider<TutuIdApi> apiProvider, Provider<ResponseMapper<LogoutResponse, Logout, LogoutError>> responseMapperProvider, Provider<LogoutExceptionMapper> logoutExceptionMapperProvider, Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new LogoutRepoImpl_Factory(apiProvider, responseMapperProvider, logoutExceptionMapperProvider, baseUrlProviderProvider);
  }

  /**
   * The order is API, response mapper, exception mapper, base URL source. Reordering the
   * repository constructor means updating this call and get together.
   */
  public static LogoutRepoImpl newInstance(TutuIdApi api, ResponseMapper<LogoutResponse, Logout, LogoutError> responseMapper, LogoutExceptionMapper logoutExceptionMapper, BaseUrlProvider baseUrlProvider) {
    return new LogoutRepoImpl(api, responseMapper, logoutExceptionMapper, baseUrlProvider);
  }
}
