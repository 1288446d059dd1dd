/*
 * Dagger factory for EmailCodeSessionStartMapper. With no dependencies, one lazily created factory
 * is shared, and get() returns a new mapper each time.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.common;

import dagger.internal.Factory;

public final class EmailCodeSessionStartMapper_Factory implements Factory<EmailCodeSessionStartMapper> {
  @Override
  public EmailCodeSessionStartMapper get() {
    return newInstance();
  }

  public static EmailCodeSessionStartMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailCodeSessionStartMapper newInstance() {
    return new EmailCodeSessionStartMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() loads the holder class.
     */
    private static final EmailCodeSessionStartMapper_Factory INSTANCE = new EmailCodeSessionStartMapper_Factory();
  }
}
