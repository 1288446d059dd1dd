/*
 * Builds EmailPhoneAddGetCodeResponseMapper for Dagger from providers for the success mapper, the
 * error mapper and Gson. create stores them, and get resolves them and calls the constructor
 * through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.get_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class EmailPhoneAddGetCodeResponseMapper_Factory implements Factory<EmailPhoneAddGetCodeResponseMapper> {
  /**
   * Uses the same GetCodeWithContactTypeMapper as ContactGetCodeResponseMapper, so the send-code
   * result here carries the same email or phone split.
   */
  private final Provider<GetCodeWithContactTypeMapper> successMapperProvider;

  private final Provider<EmailPhoneAddGetCodeErrorMapper> errorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public EmailPhoneAddGetCodeResponseMapper_Factory(Provider<GetCodeWithContactTypeMapper> successMapperProvider, Provider<EmailPhoneAddGetCodeErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    this.successMapperProvider = successMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailPhoneAddGetCodeResponseMapper get() {
    // All three providers are resolved per call, in the constructor's order; a new response mapper
    // is returned each time.
    return newInstance(successMapperProvider.get(), errorMapperProvider.get(), gsonProvider.get());
  }

  public static EmailPhoneAddGetCodeResponseMapper_Factory create(Provider<GetCodeWithContactTypeMapper> successMapperProvider, Provider<EmailPhoneAddGetCodeErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    return new EmailPhoneAddGetCodeResponseMapper_Factory(successMapperProvider, errorMapperProvider, gsonProvider);
  }

  public static EmailPhoneAddGetCodeResponseMapper newInstance(GetCodeWithContactTypeMapper successMapper, EmailPhoneAddGetCodeErrorMapper errorMapper, Gson gson) {
    return new EmailPhoneAddGetCodeResponseMapper(successMapper, errorMapper, gson);
  }
}
