/*
 * Supplies ResetPasswordStartResponseMapper instances built from an EmailCodeSessionStartMapper, a
 * ResetPasswordStartErrorMapper and a Gson. The container wires the three providers in through
 * create, then calls get per request. get resolves each provider and forwards the values to
 * newInstance, the single constructor call site.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.code.common.EmailCodeSessionStartMapper;

public final class ResetPasswordStartResponseMapper_Factory implements Factory<ResetPasswordStartResponseMapper> {
  private final Provider<EmailCodeSessionStartMapper> emailCodeSessionStartMapperProvider;

  /**
   * The same ResetPasswordStartErrorMapper type is also passed to
   * ResetPasswordGetCodeResponseMapper. This factory only sees it through its provider.
   */
  private final Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ResetPasswordStartResponseMapper_Factory(Provider<EmailCodeSessionStartMapper> emailCodeSessionStartMapperProvider, Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.emailCodeSessionStartMapperProvider = emailCodeSessionStartMapperProvider;
    this.resetPasswordStartErrorMapperProvider = resetPasswordStartErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordStartResponseMapper get() {
    // Queries the providers in argument order on every call. Nothing is cached, so each request
    // gets a new mapper.
    return newInstance(emailCodeSessionStartMapperProvider.get(), resetPasswordStartErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ResetPasswordStartResponseMapper_Factory create(Provider<EmailCodeSessionStartMapper> emailCodeSessionStartMapperProvider, Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordStartResponseMapper_Factory(emailCodeSessionStartMapperProvider, resetPasswordStartErrorMapperProvider, gsonProvider);
  }

  /**
   * Constructs the mapper directly from dependencies that are already resolved.
   */
  public static ResetPasswordStartResponseMapper newInstance(EmailCodeSessionStartMapper emailCodeSessionStartMapper, ResetPasswordStartErrorMapper resetPasswordStartErrorMapper, Gson gson) {
    return new ResetPasswordStartResponseMapper(emailCodeSessionStartMapper, resetPasswordStartErrorMapper, gson);
  }
}
