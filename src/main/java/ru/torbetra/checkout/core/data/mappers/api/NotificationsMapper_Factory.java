/*
 * Supplies NotificationsMapper objects for Dagger; with no dependencies, one shared factory built
 * on first use serves all callers.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class NotificationsMapper_Factory implements Factory<NotificationsMapper> {
  @Override
  public NotificationsMapper get() {
    return newInstance();
  }

  public static NotificationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Creates a new mapper per call, whether it is reached through get() or called directly.
   */
  public static NotificationsMapper newInstance() {
    return new NotificationsMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationsMapper_Factory INSTANCE = new NotificationsMapper_Factory();
  }
}
