/*
 * Supplies UserInfoMapperImpl, which has no dependencies, through a single shared factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info;

import dagger.internal.Factory;

public final class UserInfoMapperImpl_Factory implements Factory<UserInfoMapperImpl> {
  @Override
  public UserInfoMapperImpl get() {
    return newInstance();
  }

  public static UserInfoMapperImpl_Factory create() {
    // The holder class defers building the shared factory until the first call here. get still
    // builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoMapperImpl newInstance() {
    return new UserInfoMapperImpl();
  }

  private static final class InstanceHolder {
    private static final UserInfoMapperImpl_Factory INSTANCE = new UserInfoMapperImpl_Factory();
  }
}
