/*
 * Supplies UserWayDocumentNumberErrorIdFormatter, which has a no-argument constructor, through
 * Dagger's Factory interface. The factory keeps no state.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

public final class UserWayDocumentNumberErrorIdFormatter_Factory implements Factory<UserWayDocumentNumberErrorIdFormatter> {
  @Override
  public UserWayDocumentNumberErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayDocumentNumberErrorIdFormatter_Factory create() {
    // Returns the shared instance from InstanceHolder, which is built lazily on the first
    // create(). Each get() on it still makes a new formatter.
    return InstanceHolder.INSTANCE;
  }

  public static UserWayDocumentNumberErrorIdFormatter newInstance() {
    return new UserWayDocumentNumberErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWayDocumentNumberErrorIdFormatter_Factory INSTANCE = new UserWayDocumentNumberErrorIdFormatter_Factory();
  }
}
