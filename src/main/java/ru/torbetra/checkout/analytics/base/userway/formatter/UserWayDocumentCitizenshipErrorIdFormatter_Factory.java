/*
 * Supplies UserWayDocumentCitizenshipErrorIdFormatter through Dagger's Factory interface. The
 * formatter needs no constructor arguments, so this factory keeps no providers or other state.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

public final class UserWayDocumentCitizenshipErrorIdFormatter_Factory implements Factory<UserWayDocumentCitizenshipErrorIdFormatter> {
  @Override
  public UserWayDocumentCitizenshipErrorIdFormatter get() {
    return newInstance();
  }

  public static UserWayDocumentCitizenshipErrorIdFormatter_Factory create() {
    // Every caller of create() receives the same factory object. InstanceHolder's static field is
    // initialised when that holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static UserWayDocumentCitizenshipErrorIdFormatter newInstance() {
    return new UserWayDocumentCitizenshipErrorIdFormatter();
  }

  private static final class InstanceHolder {
    private static final UserWayDocumentCitizenshipErrorIdFormatter_Factory INSTANCE = new UserWayDocumentCitizenshipErrorIdFormatter_Factory();
  }
}
