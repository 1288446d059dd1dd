/*
 * Supplies ResetPasswordCompleteResponseMapper instances to the dependency graph from three
 * providers: a LoginMapper, a ResetPasswordCompleteErrorMapper and a Gson. The container calls
 * create once to store the providers, then calls get whenever it needs a mapper. newInstance is
 * the plain constructor path that get uses.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class ResetPasswordCompleteResponseMapper_Factory implements Factory<ResetPasswordCompleteResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ResetPasswordCompleteErrorMapper> resetPasswordCompleteErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ResetPasswordCompleteResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider, Provider<ResetPasswordCompleteErrorMapper> resetPasswordCompleteErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.resetPasswordCompleteErrorMapperProvider = resetPasswordCompleteErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordCompleteResponseMapper get() {
    // Each call asks all three providers again, in argument order, and builds a new mapper.
    // Whether the dependencies are shared therefore depends only on how the providers are scoped.
    return newInstance(loginMapperProvider.get(), resetPasswordCompleteErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ResetPasswordCompleteResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider, Provider<ResetPasswordCompleteErrorMapper> resetPasswordCompleteErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordCompleteResponseMapper_Factory(loginMapperProvider, resetPasswordCompleteErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets callers build the mapper directly from objects they already hold, without going through
   * providers.
   */
  public static ResetPasswordCompleteResponseMapper newInstance(LoginMapper loginMapper, ResetPasswordCompleteErrorMapper resetPasswordCompleteErrorMapper, Gson gson) {
    return new ResetPasswordCompleteResponseMapper(loginMapper, resetPasswordCompleteErrorMapper, gson);
  }
}
