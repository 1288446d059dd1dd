/*
 * Supplies UserInfoExceptionMapper, which takes no dependencies, so one factory object serves
 * every caller.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info;

import dagger.internal.Factory;

public final class UserInfoExceptionMapper_Factory implements Factory<UserInfoExceptionMapper> {
  @Override
  public UserInfoExceptionMapper get() {
    return newInstance();
  }

  public static UserInfoExceptionMapper_Factory create() {
    // Always returns the same holder instance. The JVM creates it once, when InstanceHolder is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoExceptionMapper newInstance() {
    return new UserInfoExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final UserInfoExceptionMapper_Factory INSTANCE = new UserInfoExceptionMapper_Factory();
  }
}
