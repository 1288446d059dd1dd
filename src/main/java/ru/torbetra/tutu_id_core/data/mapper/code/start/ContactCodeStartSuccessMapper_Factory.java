/*
 * Supplies ContactCodeStartSuccessMapper, which has no dependencies, through one shared factory
 * object.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start;

import dagger.internal.Factory;

public final class ContactCodeStartSuccessMapper_Factory implements Factory<ContactCodeStartSuccessMapper> {
  @Override
  public ContactCodeStartSuccessMapper get() {
    return newInstance();
  }

  public static ContactCodeStartSuccessMapper_Factory create() {
    // The holder class is initialized on the first create call, so the shared factory exists only
    // once it is asked for.
    return InstanceHolder.INSTANCE;
  }

  public static ContactCodeStartSuccessMapper newInstance() {
    return new ContactCodeStartSuccessMapper();
  }

  private static final class InstanceHolder {
    private static final ContactCodeStartSuccessMapper_Factory INSTANCE = new ContactCodeStartSuccessMapper_Factory();
  }
}
