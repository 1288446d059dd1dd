/*
 * Dagger factory for ContactCodeFlowExceptionMapper. Having no dependencies, it is shared through
 * one lazily created instance and builds a new mapper on each get().
 */
package ru.torbetra.tutu_id_core.data.mapper.code;

import dagger.internal.Factory;

public final class ContactCodeFlowExceptionMapper_Factory implements Factory<ContactCodeFlowExceptionMapper> {
  @Override
  public ContactCodeFlowExceptionMapper get() {
    return newInstance();
  }

  public static ContactCodeFlowExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactCodeFlowExceptionMapper newInstance() {
    return new ContactCodeFlowExceptionMapper();
  }

  /**
   * Class loading on the first create() call creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final ContactCodeFlowExceptionMapper_Factory INSTANCE = new ContactCodeFlowExceptionMapper_Factory();
  }
}
