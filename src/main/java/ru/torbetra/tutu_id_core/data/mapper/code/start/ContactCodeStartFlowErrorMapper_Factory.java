/*
 * Builds ContactCodeStartFlowErrorMapper for Dagger. create stores a RetryTimeMapper provider, and
 * each get takes one RetryTimeMapper from it and hands it to the constructor via newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class ContactCodeStartFlowErrorMapper_Factory implements Factory<ContactCodeStartFlowErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public ContactCodeStartFlowErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public ContactCodeStartFlowErrorMapper get() {
    // This error mapper is also requested by ContactGetCodeResponseMapper_Factory; each call here
    // still builds a separate instance.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static ContactCodeStartFlowErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new ContactCodeStartFlowErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static ContactCodeStartFlowErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new ContactCodeStartFlowErrorMapper(retryTimeMapper);
  }
}
