/*
 * Dagger factory for LoginByPasswordErrorMapper, which takes an
 * UnavailableForLegalReasonsErrorMapper and a RetryTimeMapper. Unlike the single-dependency error
 * mapper factories, it wires in a second error mapper, so constructing one pulls both dependencies
 * through their providers. Each get() call builds a new LoginByPasswordErrorMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper;

public final class LoginByPasswordErrorMapper_Factory implements Factory<LoginByPasswordErrorMapper> {
  private final Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider;

  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public LoginByPasswordErrorMapper_Factory(Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider, Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.unavailableErrorMapperProvider = unavailableErrorMapperProvider;
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public LoginByPasswordErrorMapper get() {
    // The unavailable-error mapper is fetched first and passed first, matching the constructor.
    // Swapping the two arguments would not compile, since their types differ.
    return newInstance(unavailableErrorMapperProvider.get(), retryTimeMapperProvider.get());
  }

  public static LoginByPasswordErrorMapper_Factory create(Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider, Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new LoginByPasswordErrorMapper_Factory(unavailableErrorMapperProvider, retryTimeMapperProvider);
  }

  public static LoginByPasswordErrorMapper newInstance(UnavailableForLegalReasonsErrorMapper unavailableErrorMapper, RetryTimeMapper retryTimeMapper) {
    return new LoginByPasswordErrorMapper(unavailableErrorMapper, retryTimeMapper);
  }
}
