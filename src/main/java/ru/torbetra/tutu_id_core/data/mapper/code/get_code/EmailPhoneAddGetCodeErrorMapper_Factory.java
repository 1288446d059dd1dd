/*
 * Builds EmailPhoneAddGetCodeErrorMapper for Dagger. create stores a RetryTimeMapper provider, and
 * each get pulls one RetryTimeMapper and passes it to the constructor through newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.get_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class EmailPhoneAddGetCodeErrorMapper_Factory implements Factory<EmailPhoneAddGetCodeErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public EmailPhoneAddGetCodeErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public EmailPhoneAddGetCodeErrorMapper get() {
    // Nothing is cached here, so each call gives a new mapper built with whatever RetryTimeMapper
    // the provider returns at that moment.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static EmailPhoneAddGetCodeErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new EmailPhoneAddGetCodeErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static EmailPhoneAddGetCodeErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new EmailPhoneAddGetCodeErrorMapper(retryTimeMapper);
  }
}
