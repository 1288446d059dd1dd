/*
 * Builds EmailPhoneAddCompleteResponseMapper for Dagger from a success mapper provider, an error
 * mapper provider and a Gson provider. create stores them and get resolves all three per call.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;

public final class EmailPhoneAddCompleteResponseMapper_Factory implements Factory<EmailPhoneAddCompleteResponseMapper> {
  /**
   * The success side uses the same LoginMapper type as EmailCodeCompleteResponseMapper, so this
   * confirm step also maps its success response through LoginMapper.
   */
  private final Provider<LoginMapper> successMapperProvider;

  private final Provider<EmailPhoneAddCompleteErrorMapper> errorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public EmailPhoneAddCompleteResponseMapper_Factory(Provider<LoginMapper> successMapperProvider, Provider<EmailPhoneAddCompleteErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    this.successMapperProvider = successMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailPhoneAddCompleteResponseMapper get() {
    // The order here (success mapper, error mapper, Gson) must match newInstance and the
    // constructor; no instance is cached between calls.
    return newInstance(successMapperProvider.get(), errorMapperProvider.get(), gsonProvider.get());
  }

  public static EmailPhoneAddCompleteResponseMapper_Factory create(Provider<LoginMapper> successMapperProvider, Provider<EmailPhoneAddCompleteErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    return new EmailPhoneAddCompleteResponseMapper_Factory(successMapperProvider, errorMapperProvider, gsonProvider);
  }

  public static EmailPhoneAddCompleteResponseMapper newInstance(LoginMapper successMapper, EmailPhoneAddCompleteErrorMapper errorMapper, Gson gson) {
    return new EmailPhoneAddCompleteResponseMapper(successMapper, errorMapper, gson);
  }
}
