/*
 * Supplies UserWayBonusCardNumberErrorIdFormatter, which has a no-argument constructor, through
 * Dagger's Factory interface. No fields are kept.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

public final class UserWayBonusCardNumberErrorIdFormatter_Factory implements Factory<UserWayBonusCardNumberErrorIdFormatter> {
  @Override
  public UserWayBonusCardNumberErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayBonusCardNumberErrorIdFormatter_Factory create() {
    // Returns the one factory held by InstanceHolder, which is created the first time create()
    // runs. get() still builds a new formatter on each call.
    return InstanceHolder.INSTANCE;
  }

  public static UserWayBonusCardNumberErrorIdFormatter newInstance() {
    return new UserWayBonusCardNumberErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWayBonusCardNumberErrorIdFormatter_Factory INSTANCE = new UserWayBonusCardNumberErrorIdFormatter_Factory();
  }
}
