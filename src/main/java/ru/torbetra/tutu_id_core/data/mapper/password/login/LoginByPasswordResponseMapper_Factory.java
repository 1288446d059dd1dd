/*
 * Dagger factory for LoginByPasswordResponseMapper, built from the LoginMapper in the parent
 * mapper package, the LoginByPasswordErrorMapper and Gson. Each get() reads the three providers in
 * constructor order and returns a new response mapper, so the factory itself holds no mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class LoginByPasswordResponseMapper_Factory implements Factory<LoginByPasswordResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<LoginByPasswordErrorMapper> loginByPasswordErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public LoginByPasswordResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider, Provider<LoginByPasswordErrorMapper> loginByPasswordErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.loginByPasswordErrorMapperProvider = loginByPasswordErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginByPasswordResponseMapper get() {
    // Providers are resolved here rather than in the constructor, so creating the factory builds
    // none of its dependencies.
    return newInstance(loginMapperProvider.get(), loginByPasswordErrorMapperProvider.get(), gsonProvider.get());
  }

  public static LoginByPasswordResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider, Provider<LoginByPasswordErrorMapper> loginByPasswordErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new LoginByPasswordResponseMapper_Factory(loginMapperProvider, loginByPasswordErrorMapperProvider, gsonProvider);
  }

  public static LoginByPasswordResponseMapper newInstance(LoginMapper loginMapper, LoginByPasswordErrorMapper loginByPasswordErrorMapper, Gson gson) {
    return new LoginByPasswordResponseMapper(loginMapper, loginByPasswordErrorMapper, gson);
  }
}
