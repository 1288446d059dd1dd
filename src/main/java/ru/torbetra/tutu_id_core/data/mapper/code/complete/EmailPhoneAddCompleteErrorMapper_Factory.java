/*
 * Builds EmailPhoneAddCompleteErrorMapper for Dagger. create stores a RetryTimeMapper provider,
 * and each get takes one RetryTimeMapper from it and passes it to the constructor through
 * newInstance.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;

public final class EmailPhoneAddCompleteErrorMapper_Factory implements Factory<EmailPhoneAddCompleteErrorMapper> {
  private final Provider<RetryTimeMapper> retryTimeMapperProvider;

  public EmailPhoneAddCompleteErrorMapper_Factory(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    this.retryTimeMapperProvider = retryTimeMapperProvider;
  }

  @Override
  public EmailPhoneAddCompleteErrorMapper get() {
    // The provider is read on each call rather than in the constructor, so no RetryTimeMapper is
    // fetched until a mapper is needed.
    return newInstance(retryTimeMapperProvider.get());
  }

  public static EmailPhoneAddCompleteErrorMapper_Factory create(Provider<RetryTimeMapper> retryTimeMapperProvider) {
    return new EmailPhoneAddCompleteErrorMapper_Factory(retryTimeMapperProvider);
  }

  public static EmailPhoneAddCompleteErrorMapper newInstance(RetryTimeMapper retryTimeMapper) {
    return new EmailPhoneAddCompleteErrorMapper(retryTimeMapper);
  }
}
