/*
 * Supplies UserWayProductMapper, which takes no dependencies, so one factory object is shared
 * while get() still constructs a new mapper each time.
 */
package ru.torbetra.checkout.analytics.base.userway.mappers;

import dagger.internal.Factory;

public final class UserWayProductMapper_Factory implements Factory<UserWayProductMapper> {
  @Override
  public UserWayProductMapper get() {
    return newInstance();
  }

  public static UserWayProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWayProductMapper newInstance() {
    return new UserWayProductMapper();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, and it does so
   * once.
   */
  private static final class InstanceHolder {
    private static final UserWayProductMapper_Factory INSTANCE = new UserWayProductMapper_Factory();
  }
}
