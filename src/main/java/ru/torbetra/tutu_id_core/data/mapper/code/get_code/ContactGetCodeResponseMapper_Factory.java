/*
 * Builds ContactGetCodeResponseMapper for Dagger. get resolves three providers (the contact-type
 * success mapper, the start-step error mapper and Gson) and passes them to newInstance. create
 * only stores the providers, so nothing is resolved until get.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.get_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.code.start.ContactCodeStartFlowErrorMapper;

public final class ContactGetCodeResponseMapper_Factory implements Factory<ContactGetCodeResponseMapper> {
  /**
   * GetCodeWithContactTypeMapper turns the server's contact type into an email, Russian-phone or
   * foreign-phone result, treating any unknown type as email.
   */
  private final Provider<GetCodeWithContactTypeMapper> getCodeWithContactTypeMapperProvider;

  /**
   * This is the same error mapper type that ContactCodeStartResponseMapper_Factory asks for, so
   * the send-code and start steps report errors as the same ContactCodeStartFlowError.
   */
  private final Provider<ContactCodeStartFlowErrorMapper> contactCodeStartFlowErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ContactGetCodeResponseMapper_Factory(Provider<GetCodeWithContactTypeMapper> getCodeWithContactTypeMapperProvider, Provider<ContactCodeStartFlowErrorMapper> contactCodeStartFlowErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.getCodeWithContactTypeMapperProvider = getCodeWithContactTypeMapperProvider;
    this.contactCodeStartFlowErrorMapperProvider = contactCodeStartFlowErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactGetCodeResponseMapper get() {
    // A fresh response mapper is built on each call, with arguments in the constructor's order.
    return newInstance(getCodeWithContactTypeMapperProvider.get(), contactCodeStartFlowErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ContactGetCodeResponseMapper_Factory create(Provider<GetCodeWithContactTypeMapper> getCodeWithContactTypeMapperProvider, Provider<ContactCodeStartFlowErrorMapper> contactCodeStartFlowErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ContactGetCodeResponseMapper_Factory(getCodeWithContactTypeMapperProvider, contactCodeStartFlowErrorMapperProvider, gsonProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static ContactGetCodeResponseMapper newInstance(GetCodeWithContactTypeMapper getCodeWithContactTypeMapper, ContactCodeStartFlowErrorMapper contactCodeStartFlowErrorMapper, Gson gson) {
    return new ContactGetCodeResponseMapper(getCodeWithContactTypeMapper, contactCodeStartFlowErrorMapper, gson);
  }
}
