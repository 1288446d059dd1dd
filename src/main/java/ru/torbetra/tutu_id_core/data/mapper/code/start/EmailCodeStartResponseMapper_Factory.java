/*
 * Builds EmailCodeStartResponseMapper for Dagger from providers for the session start mapper, the
 * start error mapper and Gson. create stores the providers, get resolves them per call, and
 * newInstance calls the constructor directly.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.code.common.EmailCodeSessionStartMapper;

public final class EmailCodeStartResponseMapper_Factory implements Factory<EmailCodeStartResponseMapper> {
  /**
   * The success side: EmailCodeSessionStartMapper turns the session start response into the Start
   * result.
   */
  private final Provider<EmailCodeSessionStartMapper> emailCodeSessionStartMapperProvider;

  /**
   * Same error mapper type as in EmailCodeGetCodeResponseMapper_Factory, so start and send-code
   * errors are classified by one code table.
   */
  private final Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public EmailCodeStartResponseMapper_Factory(Provider<EmailCodeSessionStartMapper> emailCodeSessionStartMapperProvider, Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.emailCodeSessionStartMapperProvider = emailCodeSessionStartMapperProvider;
    this.emailCodeStartErrorMapperProvider = emailCodeStartErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmailCodeStartResponseMapper get() {
    // Resolved in the constructor's order: success mapper, error mapper, Gson. Each call builds a
    // new response mapper and delegate.
    return newInstance(emailCodeSessionStartMapperProvider.get(), emailCodeStartErrorMapperProvider.get(), gsonProvider.get());
  }

  public static EmailCodeStartResponseMapper_Factory create(Provider<EmailCodeSessionStartMapper> emailCodeSessionStartMapperProvider, Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new EmailCodeStartResponseMapper_Factory(emailCodeSessionStartMapperProvider, emailCodeStartErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the three objects construct the mapper without providers.
   */
  public static EmailCodeStartResponseMapper newInstance(EmailCodeSessionStartMapper emailCodeSessionStartMapper, EmailCodeStartErrorMapper emailCodeStartErrorMapper, Gson gson) {
    return new EmailCodeStartResponseMapper(emailCodeSessionStartMapper, emailCodeStartErrorMapper, gson);
  }
}
