/*
 * Builds ContactCodeStartResponseMapper for Dagger from providers for the session-start success
 * mapper, the contact start error mapper and Gson. create only stores them, and get resolves them
 * for each new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ContactCodeStartResponseMapper_Factory implements Factory<ContactCodeStartResponseMapper> {
  /**
   * ContactCodeStartSuccessMapper reads the session id from the start response and fails if it is
   * null.
   */
  private final Provider<ContactCodeStartSuccessMapper> successMapperProvider;

  private final Provider<ContactCodeStartFlowErrorMapper> errorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ContactCodeStartResponseMapper_Factory(Provider<ContactCodeStartSuccessMapper> successMapperProvider, Provider<ContactCodeStartFlowErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    this.successMapperProvider = successMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactCodeStartResponseMapper get() {
    // Arguments follow the constructor's order: success mapper, error mapper, Gson. A new response
    // mapper is built per call.
    return newInstance(successMapperProvider.get(), errorMapperProvider.get(), gsonProvider.get());
  }

  public static ContactCodeStartResponseMapper_Factory create(Provider<ContactCodeStartSuccessMapper> successMapperProvider, Provider<ContactCodeStartFlowErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    return new ContactCodeStartResponseMapper_Factory(successMapperProvider, errorMapperProvider, gsonProvider);
  }

  public static ContactCodeStartResponseMapper newInstance(ContactCodeStartSuccessMapper successMapper, ContactCodeStartFlowErrorMapper errorMapper, Gson gson) {
    return new ContactCodeStartResponseMapper(successMapper, errorMapper, gson);
  }
}
