/*
 * Supplies UserWayPhoneErrorIdFormatter through Dagger's Factory interface. The formatter takes no
 * arguments, so get() only calls newInstance.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

public final class UserWayPhoneErrorIdFormatter_Factory implements Factory<UserWayPhoneErrorIdFormatter> {
  @Override
  public UserWayPhoneErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayPhoneErrorIdFormatter_Factory create() {
    // Returns the single factory kept in InstanceHolder, which is created on the first use of that
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static UserWayPhoneErrorIdFormatter newInstance() {
    return new UserWayPhoneErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWayPhoneErrorIdFormatter_Factory INSTANCE = new UserWayPhoneErrorIdFormatter_Factory();
  }
}
