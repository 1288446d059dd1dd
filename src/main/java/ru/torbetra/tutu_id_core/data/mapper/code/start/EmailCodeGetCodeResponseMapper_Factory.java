/*
 * Builds EmailCodeGetCodeResponseMapper for Dagger from three providers: GetCodeMapper,
 * EmailCodeStartErrorMapper and Gson. create stores them, and get resolves them and passes them to
 * the constructor through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper;

public final class EmailCodeGetCodeResponseMapper_Factory implements Factory<EmailCodeGetCodeResponseMapper> {
  private final Provider<GetCodeMapper> getCodeMapperProvider;

  /**
   * Shares its error mapper type with EmailCodeStartResponseMapper_Factory. Any change to that
   * mapper's code table affects both steps.
   */
  private final Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public EmailCodeGetCodeResponseMapper_Factory(Provider<GetCodeMapper> getCodeMapperProvider, Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.getCodeMapperProvider = getCodeMapperProvider;
    this.emailCodeStartErrorMapperProvider = emailCodeStartErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailCodeGetCodeResponseMapper get() {
    // Providers are read only here, in the constructor's order, so each get builds a new response
    // mapper.
    return newInstance(getCodeMapperProvider.get(), emailCodeStartErrorMapperProvider.get(), gsonProvider.get());
  }

  public static EmailCodeGetCodeResponseMapper_Factory create(Provider<GetCodeMapper> getCodeMapperProvider, Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new EmailCodeGetCodeResponseMapper_Factory(getCodeMapperProvider, emailCodeStartErrorMapperProvider, gsonProvider);
  }

  /**
   * Direct construction for callers that already hold GetCodeMapper, the error mapper and Gson.
   */
  public static EmailCodeGetCodeResponseMapper newInstance(GetCodeMapper getCodeMapper, EmailCodeStartErrorMapper emailCodeStartErrorMapper, Gson gson) {
    return new EmailCodeGetCodeResponseMapper(getCodeMapper, emailCodeStartErrorMapper, gson);
  }
}
