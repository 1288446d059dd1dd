/*
 * Dagger factory for ContactCodeCompleteResponseMapper, which depends on a LoginMapper, the
 * complete-flow error mapper and Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class ContactCodeCompleteResponseMapper_Factory implements Factory<ContactCodeCompleteResponseMapper> {
  /**
   * The three providers are held as given and resolved only inside get().
   */
  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ContactCodeCompleteFlowErrorMapper> errorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ContactCodeCompleteResponseMapper_Factory(Provider<LoginMapper> loginMapperProvider, Provider<ContactCodeCompleteFlowErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    this.loginMapperProvider = loginMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactCodeCompleteResponseMapper get() {
    // Each call resolves fresh values from the providers and passes them in constructor order: the
    // login mapper, the error mapper, then Gson. How those bindings are scoped decides what is
    // shared.
    return newInstance(loginMapperProvider.get(), errorMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Creates a new factory on every call.
   */
  public static ContactCodeCompleteResponseMapper_Factory create(Provider<LoginMapper> loginMapperProvider, Provider<ContactCodeCompleteFlowErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    return new ContactCodeCompleteResponseMapper_Factory(loginMapperProvider, errorMapperProvider, gsonProvider);
  }

  /**
   * Constructs the mapper from instances already in hand.
   */
  public static ContactCodeCompleteResponseMapper newInstance(LoginMapper loginMapper, ContactCodeCompleteFlowErrorMapper errorMapper, Gson gson) {
    return new ContactCodeCompleteResponseMapper(loginMapper, errorMapper, gson);
  }
}
