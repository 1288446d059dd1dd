/*
 * Supplies ValidateIdentitiesExceptionMapper from one shared factory. That mapper turns
 * NoInternetException into NoInternet and any other throwable into Unknown.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity;

import dagger.internal.Factory;

public final class ValidateIdentitiesExceptionMapper_Factory implements Factory<ValidateIdentitiesExceptionMapper> {
  @Override
  public ValidateIdentitiesExceptionMapper get() {
    return newInstance();
  }

  public static ValidateIdentitiesExceptionMapper_Factory create() {
    // Returns the single holder instance, which the JVM creates on first access. get still builds
    // a new mapper per call.
    return InstanceHolder.INSTANCE;
  }

  public static ValidateIdentitiesExceptionMapper newInstance() {
    return new ValidateIdentitiesExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final ValidateIdentitiesExceptionMapper_Factory INSTANCE = new ValidateIdentitiesExceptionMapper_Factory();
  }
}
