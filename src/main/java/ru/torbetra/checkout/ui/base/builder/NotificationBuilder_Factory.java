/*
 * Hands out NotificationBuilder instances with no dependencies: create() always returns the same
 * factory object, but get() builds a new NotificationBuilder each time.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

public final class NotificationBuilder_Factory implements Factory<NotificationBuilder> {
  @Override
  public NotificationBuilder get() {
    return newInstance();
  }

  public static NotificationBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationBuilder newInstance() {
    return new NotificationBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of the holder runs once, on first use, which gives the single factory
     * without synchronization code.
     */
    private static final NotificationBuilder_Factory INSTANCE = new NotificationBuilder_Factory();
  }
}
