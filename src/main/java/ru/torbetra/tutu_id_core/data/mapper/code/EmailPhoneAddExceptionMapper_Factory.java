/*
 * Dagger factory for EmailPhoneAddExceptionMapper, which takes no constructor arguments, so
 * create() always returns the same factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.code;

import dagger.internal.Factory;

public final class EmailPhoneAddExceptionMapper_Factory implements Factory<EmailPhoneAddExceptionMapper> {
  @Override
  public EmailPhoneAddExceptionMapper get() {
    return newInstance();
  }

  public static EmailPhoneAddExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call gives a new mapper, and get() relies on this for every injection.
   */
  public static EmailPhoneAddExceptionMapper newInstance() {
    return new EmailPhoneAddExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final EmailPhoneAddExceptionMapper_Factory INSTANCE = new EmailPhoneAddExceptionMapper_Factory();
  }
}
