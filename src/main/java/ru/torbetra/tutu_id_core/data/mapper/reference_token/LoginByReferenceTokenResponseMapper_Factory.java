/*
 * Assembles LoginByReferenceTokenResponseMapper for Dagger from three dependencies: a LoginMapper,
 * a LoginByReferenceTokenErrorMapper and a Gson instance. create() and the constructor only store
 * the three providers. Each get() resolves all three and forwards them to newInstance(), which
 * calls the mapper constructor with the arguments in that same order. Nothing is cached between
 * calls, so the factory holds no state besides the providers.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class LoginByReferenceTokenResponseMapper_Factory implements Factory<LoginByReferenceTokenResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<LoginByReferenceTokenErrorMapper> loginByReferenceTokenErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public LoginByReferenceTokenResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider,
      Provider<LoginByReferenceTokenErrorMapper> loginByReferenceTokenErrorMapperProvider,
      Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.loginByReferenceTokenErrorMapperProvider = loginByReferenceTokenErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The providers are resolved left to right at call time, so if one throws, construction stops
   * before the mapper is built and later providers are not queried.
   */
  @Override
  public LoginByReferenceTokenResponseMapper get() {
    return newInstance(loginMapperProvider.get(), loginByReferenceTokenErrorMapperProvider.get(), gsonProvider.get());
  }

  public static LoginByReferenceTokenResponseMapper_Factory create(
      Provider<LoginMapper> loginMapperProvider,
      Provider<LoginByReferenceTokenErrorMapper> loginByReferenceTokenErrorMapperProvider,
      Provider<Gson> gsonProvider) {
    return new LoginByReferenceTokenResponseMapper_Factory(loginMapperProvider, loginByReferenceTokenErrorMapperProvider, gsonProvider);
  }

  public static LoginByReferenceTokenResponseMapper newInstance(LoginMapper loginMapper,
      LoginByReferenceTokenErrorMapper loginByReferenceTokenErrorMapper, Gson gson) {
    return new LoginByReferenceTokenResponseMapper(loginMapper, loginByReferenceTokenErrorMapper, gson);
  }
}
