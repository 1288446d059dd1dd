/*
 * Builds EmailCodeCompleteResponseMapper for Dagger from three providers: the login mapper, the
 * email code confirm error mapper and Gson. create only stores the providers, get resolves them,
 * and newInstance calls the constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class EmailCodeCompleteResponseMapper_Factory implements Factory<EmailCodeCompleteResponseMapper> {
  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<EmailCodeCompleteErrorMapper> emailCodeCompleteErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public EmailCodeCompleteResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider, Provider<EmailCodeCompleteErrorMapper> emailCodeCompleteErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.emailCodeCompleteErrorMapperProvider = emailCodeCompleteErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailCodeCompleteResponseMapper get() {
    // Providers are read only here, in the constructor's order: login mapper, error mapper, then
    // Gson. Each get therefore builds a new response mapper, and with it a new delegate.
    return newInstance(loginMapperProvider.get(), emailCodeCompleteErrorMapperProvider.get(), gsonProvider.get());
  }

  public static EmailCodeCompleteResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider, Provider<EmailCodeCompleteErrorMapper> emailCodeCompleteErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new EmailCodeCompleteResponseMapper_Factory(loginMapperProvider, emailCodeCompleteErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the mapper without going through
   * providers.
   */
  public static EmailCodeCompleteResponseMapper newInstance(LoginMapper loginMapper, EmailCodeCompleteErrorMapper emailCodeCompleteErrorMapper, Gson gson) {
    return new EmailCodeCompleteResponseMapper(loginMapper, emailCodeCompleteErrorMapper, gson);
  }
}
