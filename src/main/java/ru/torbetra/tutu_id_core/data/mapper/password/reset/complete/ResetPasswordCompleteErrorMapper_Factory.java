/*
 * Dagger factory for ResetPasswordCompleteErrorMapper, which depends on an
 * UnavailableForLegalReasonsErrorMapper and a RetryTimeMapper, the same pair the login-by-password
 * error mapper takes. Both providers are stored and read only when get() runs, so every call
 * returns a new error mapper with dependencies fetched at that moment.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper;

public final class ResetPasswordCompleteErrorMapper_Factory implements Factory<ResetPasswordCompleteErrorMapper> {
  private final Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider;

  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ResetPasswordCompleteErrorMapper_Factory(Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider, Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.unavailableErrorMapperProvider = unavailableErrorMapperProvider;
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ResetPasswordCompleteErrorMapper get() {
    return newInstance(unavailableErrorMapperProvider.get(), retryTimeMapperProvider.get());
  }

  /**
   * Returns a new factory bound to the given providers; no dependency is fetched until get().
   */
  public static ResetPasswordCompleteErrorMapper_Factory create(Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider, Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ResetPasswordCompleteErrorMapper_Factory(unavailableErrorMapperProvider, retryTimeMapperProvider);
  }

  /**
   * Takes already built dependencies for callers that construct the mapper outside the provider
   * graph.
   */
  public static ResetPasswordCompleteErrorMapper newInstance(UnavailableForLegalReasonsErrorMapper unavailableErrorMapper, RetryTimeMapper retryTimeMapper) {
    return new ResetPasswordCompleteErrorMapper(unavailableErrorMapper, retryTimeMapper);
  }
}
