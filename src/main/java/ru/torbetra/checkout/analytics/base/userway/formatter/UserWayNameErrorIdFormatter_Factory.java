/*
 * Supplies UserWayNameErrorIdFormatter, which has a no-argument constructor, through Dagger's
 * Factory interface. The factory holds no fields.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

public final class UserWayNameErrorIdFormatter_Factory implements Factory<UserWayNameErrorIdFormatter> {
  @Override
  public UserWayNameErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayNameErrorIdFormatter_Factory create() {
    // Every caller gets the same factory from InstanceHolder, and each get() on it builds a new
    // formatter.
    return InstanceHolder.INSTANCE;
  }

  public static UserWayNameErrorIdFormatter newInstance() {
    return new UserWayNameErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWayNameErrorIdFormatter_Factory INSTANCE = new UserWayNameErrorIdFormatter_Factory();
  }
}
