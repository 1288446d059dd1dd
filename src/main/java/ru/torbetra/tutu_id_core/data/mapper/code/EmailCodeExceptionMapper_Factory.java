/*
 * Dagger factory for EmailCodeExceptionMapper: create() returns one shared factory, and get()
 * builds a new mapper each time.
 */
package ru.torbetra.tutu_id_core.data.mapper.code;

import dagger.internal.Factory;

public final class EmailCodeExceptionMapper_Factory implements Factory<EmailCodeExceptionMapper> {
  @Override
  public EmailCodeExceptionMapper get() {
    return newInstance();
  }

  public static EmailCodeExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailCodeExceptionMapper newInstance() {
    return new EmailCodeExceptionMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final EmailCodeExceptionMapper_Factory INSTANCE = new EmailCodeExceptionMapper_Factory();
  }
}
