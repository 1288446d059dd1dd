/*
 * Supplies ResetPasswordSendCodeResponseMapper instances built from a
 * ResetPasswordSendCodeErrorMapper and a Gson, both held as providers. create captures the
 * providers once. get then resolves them and passes them to newInstance, which calls the
 * constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ResetPasswordSendCodeResponseMapper_Factory implements Factory<ResetPasswordSendCodeResponseMapper> {
  private final Provider<ResetPasswordSendCodeErrorMapper> resetPasswordSendCodeErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ResetPasswordSendCodeResponseMapper_Factory(Provider<ResetPasswordSendCodeErrorMapper> resetPasswordSendCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.resetPasswordSendCodeErrorMapperProvider = resetPasswordSendCodeErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordSendCodeResponseMapper get() {
    // Resolves the error-mapper provider before the Gson provider, following Java's left-to-right
    // argument order, and never caches the result.
    return newInstance(resetPasswordSendCodeErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ResetPasswordSendCodeResponseMapper_Factory create(Provider<ResetPasswordSendCodeErrorMapper> resetPasswordSendCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordSendCodeResponseMapper_Factory(resetPasswordSendCodeErrorMapperProvider, gsonProvider);
  }

  /**
   * Direct construction path for code that already holds both dependencies.
   */
  public static ResetPasswordSendCodeResponseMapper newInstance(ResetPasswordSendCodeErrorMapper resetPasswordSendCodeErrorMapper, Gson gson) {
    return new ResetPasswordSendCodeResponseMapper(resetPasswordSendCodeErrorMapper, gson);
  }
}
