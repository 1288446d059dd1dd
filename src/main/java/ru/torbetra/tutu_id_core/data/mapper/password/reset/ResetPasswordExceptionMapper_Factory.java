/*
 * Supplies ResetPasswordExceptionMapper, which needs no dependencies. create() returns the one
 * factory instance from the lazily initialized holder class, and get() builds a new mapper through
 * newInstance() on each call.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset;

import dagger.internal.Factory;

public final class ResetPasswordExceptionMapper_Factory implements Factory<ResetPasswordExceptionMapper> {
  @Override
  public ResetPasswordExceptionMapper get() {
    return newInstance();
  }

  public static ResetPasswordExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordExceptionMapper newInstance() {
    return new ResetPasswordExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final ResetPasswordExceptionMapper_Factory INSTANCE = new ResetPasswordExceptionMapper_Factory();
  }
}
