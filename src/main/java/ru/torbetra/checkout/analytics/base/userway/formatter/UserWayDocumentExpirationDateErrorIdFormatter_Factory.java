/*
 * Supplies UserWayDocumentExpirationDateErrorIdFormatter through Dagger's Factory interface. The
 * formatter takes no constructor arguments, so get() just delegates to newInstance and the factory
 * holds no state.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

public final class UserWayDocumentExpirationDateErrorIdFormatter_Factory implements Factory<UserWayDocumentExpirationDateErrorIdFormatter> {
  @Override
  public UserWayDocumentExpirationDateErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayDocumentExpirationDateErrorIdFormatter_Factory create() {
    // Hands out the single shared factory from InstanceHolder. The formatters it produces are not
    // shared: each get() constructs a new one.
    return InstanceHolder.INSTANCE;
  }

  public static UserWayDocumentExpirationDateErrorIdFormatter newInstance() {
    return new UserWayDocumentExpirationDateErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWayDocumentExpirationDateErrorIdFormatter_Factory INSTANCE = new UserWayDocumentExpirationDateErrorIdFormatter_Factory();
  }
}
