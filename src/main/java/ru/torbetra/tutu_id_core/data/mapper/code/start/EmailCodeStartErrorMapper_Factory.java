/*
 * Builds EmailCodeStartErrorMapper for Dagger. create stores a RetryTimeMapper provider, and each
 * get pulls a RetryTimeMapper and passes it to the constructor via newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class EmailCodeStartErrorMapper_Factory implements Factory<EmailCodeStartErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public EmailCodeStartErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public EmailCodeStartErrorMapper get() {
    // The factory keeps no instance. Both email code response mappers that depend on this class
    // get whatever each call returns.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static EmailCodeStartErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new EmailCodeStartErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static EmailCodeStartErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new EmailCodeStartErrorMapper(retryTimeMapper);
  }
}
