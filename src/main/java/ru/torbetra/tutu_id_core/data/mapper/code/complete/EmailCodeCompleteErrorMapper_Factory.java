/*
 * Builds EmailCodeCompleteErrorMapper for Dagger. create wraps a RetryTimeMapper provider, and
 * each get pulls a RetryTimeMapper from it and hands it to newInstance, which calls the
 * constructor.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class EmailCodeCompleteErrorMapper_Factory implements Factory<EmailCodeCompleteErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public EmailCodeCompleteErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public EmailCodeCompleteErrorMapper get() {
    // The factory keeps no built mapper, so each call returns a fresh one; reuse has to come from
    // whoever calls get.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static EmailCodeCompleteErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new EmailCodeCompleteErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static EmailCodeCompleteErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new EmailCodeCompleteErrorMapper(retryTimeMapper);
  }
}
