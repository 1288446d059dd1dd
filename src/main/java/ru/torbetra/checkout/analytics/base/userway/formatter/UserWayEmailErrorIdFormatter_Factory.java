/*
 * Supplies UserWayEmailErrorIdFormatter through Dagger's Factory interface. The formatter takes no
 * arguments, so there are no providers to store.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

public final class UserWayEmailErrorIdFormatter_Factory implements Factory<UserWayEmailErrorIdFormatter> {
  @Override
  public UserWayEmailErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayEmailErrorIdFormatter_Factory create() {
    // One factory object is shared through InstanceHolder, while each get() returns a newly
    // constructed formatter.
    return InstanceHolder.INSTANCE;
  }

  public static UserWayEmailErrorIdFormatter newInstance() {
    return new UserWayEmailErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWayEmailErrorIdFormatter_Factory INSTANCE = new UserWayEmailErrorIdFormatter_Factory();
  }
}
