/*
 * Dagger factory for ContactCodeCompleteFlowErrorMapper, supplying it with a mapper for
 * unavailable-for-legal-reasons errors and a RetryTimeMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;
import ru.torbetra.tutu_id_core.data.mapper.unavailable.UnavailableForLegalReasonsErrorMapper;

public final class ContactCodeCompleteFlowErrorMapper_Factory implements Factory<ContactCodeCompleteFlowErrorMapper> {
  /**
   * The providers for both dependencies are kept unresolved until get() is called.
   */
  private final Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider;

  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ContactCodeCompleteFlowErrorMapper_Factory(Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider, Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.unavailableErrorMapperProvider = unavailableErrorMapperProvider;
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ContactCodeCompleteFlowErrorMapper get() {
    // Resolves both providers on every call and passes them in the constructor's order: the
    // legal-reasons mapper first, then the retry mapper.
    return newInstance(unavailableErrorMapperProvider.get(), retryTimeMapperProvider.get());
  }

  /**
   * Returns a new factory on each call. There is no shared instance because the factory holds
   * providers.
   */
  public static ContactCodeCompleteFlowErrorMapper_Factory create(Provider<UnavailableForLegalReasonsErrorMapper> unavailableErrorMapperProvider, Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ContactCodeCompleteFlowErrorMapper_Factory(unavailableErrorMapperProvider, retryTimeMapperProvider);
  }

  /**
   * Builds the mapper straight from resolved dependencies, without providers.
   */
  public static ContactCodeCompleteFlowErrorMapper newInstance(UnavailableForLegalReasonsErrorMapper unavailableErrorMapper, RetryTimeMapper retryTimeMapper) {
    return new ContactCodeCompleteFlowErrorMapper(unavailableErrorMapper, retryTimeMapper);
  }
}
