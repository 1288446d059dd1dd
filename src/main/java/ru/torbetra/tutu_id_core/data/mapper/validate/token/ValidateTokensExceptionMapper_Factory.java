/*
 * Supplies ValidateTokensExceptionMapper through one shared factory. That mapper turns
 * NoInternetException into NoInternet and any other throwable into Unknown.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token;

import dagger.internal.Factory;

public final class ValidateTokensExceptionMapper_Factory implements Factory<ValidateTokensExceptionMapper> {
  @Override
  public ValidateTokensExceptionMapper get() {
    return newInstance();
  }

  public static ValidateTokensExceptionMapper_Factory create() {
    // Always returns the same holder instance, which the JVM builds once on first use. Mappers
    // from get are not shared.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateTokensExceptionMapper newInstance() {
    return new ValidateTokensExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final ValidateTokensExceptionMapper_Factory INSTANCE = new ValidateTokensExceptionMapper_Factory();
  }
}
