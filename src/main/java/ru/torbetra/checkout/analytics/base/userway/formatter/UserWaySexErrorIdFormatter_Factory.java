/*
 * Supplies UserWaySexErrorIdFormatter, which has a no-argument constructor, through Dagger's
 * Factory interface. No state is kept.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

public final class UserWaySexErrorIdFormatter_Factory implements Factory<UserWaySexErrorIdFormatter> {
  @Override
  public UserWaySexErrorIdFormatter get() {
    // Each call constructs a new formatter, even though create() always returns the same factory.
    return newInstance();
  }

  public static UserWaySexErrorIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserWaySexErrorIdFormatter newInstance() {
    return new UserWaySexErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWaySexErrorIdFormatter_Factory INSTANCE = new UserWaySexErrorIdFormatter_Factory();
  }
}
