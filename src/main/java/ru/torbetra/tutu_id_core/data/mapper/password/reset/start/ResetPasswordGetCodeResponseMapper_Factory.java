/*
 * Supplies ResetPasswordGetCodeResponseMapper instances from a GetCodeMapper, a
 * ResetPasswordStartErrorMapper and a Gson. create wires in the three providers. get resolves them
 * on each request and hands them to newInstance, the one place here that calls the constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper;

public final class ResetPasswordGetCodeResponseMapper_Factory implements Factory<ResetPasswordGetCodeResponseMapper> {
  private final Provider<GetCodeMapper> getCodeMapperProvider;

  /**
   * Holds a ResetPasswordStartErrorMapper provider. That is the same error mapper type
   * ResetPasswordStartResponseMapper_Factory receives, so both start-step response mappers are
   * built with it.
   */
  private final Provider<ResetPasswordStartErrorMapper> resetPasswordGetCodeErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ResetPasswordGetCodeResponseMapper_Factory(Provider<GetCodeMapper> getCodeMapperProvider, Provider<ResetPasswordStartErrorMapper> resetPasswordGetCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.getCodeMapperProvider = getCodeMapperProvider;
    this.resetPasswordGetCodeErrorMapperProvider = resetPasswordGetCodeErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordGetCodeResponseMapper get() {
    // Builds a new mapper on every call; this factory keeps no instance.
    return newInstance(getCodeMapperProvider.get(), resetPasswordGetCodeErrorMapperProvider.get(), gsonProvider.get());
  }

  public static ResetPasswordGetCodeResponseMapper_Factory create(Provider<GetCodeMapper> getCodeMapperProvider, Provider<ResetPasswordStartErrorMapper> resetPasswordGetCodeErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ResetPasswordGetCodeResponseMapper_Factory(getCodeMapperProvider, resetPasswordGetCodeErrorMapperProvider, gsonProvider);
  }

  /**
   * Constructs the mapper directly when its three dependencies are already resolved.
   */
  public static ResetPasswordGetCodeResponseMapper newInstance(GetCodeMapper getCodeMapper, ResetPasswordStartErrorMapper resetPasswordGetCodeErrorMapper, Gson gson) {
    return new ResetPasswordGetCodeResponseMapper(getCodeMapper, resetPasswordGetCodeErrorMapper, gson);
  }
}
