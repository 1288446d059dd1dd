/*
 * Supplies in-memory EmailPhoneAddInMemoryCacheImpl objects, which need no dependencies.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class EmailPhoneAddInMemoryCacheImpl_Factory implements Factory<EmailPhoneAddInMemoryCacheImpl> {
  @Override
  public EmailPhoneAddInMemoryCacheImpl get() {
    return newInstance();
  }

  public static EmailPhoneAddInMemoryCacheImpl_Factory create() {
    // Returns the one shared factory held in InstanceHolder. The JVM initialises that holder class
    // once, thread-safely, on first use. Sharing the factory does not share the cache, because
    // get() still builds a new one.
    return InstanceHolder.INSTANCE;
  }

  public static EmailPhoneAddInMemoryCacheImpl newInstance() {
    return new EmailPhoneAddInMemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final EmailPhoneAddInMemoryCacheImpl_Factory INSTANCE = new EmailPhoneAddInMemoryCacheImpl_Factory();
  }
}
