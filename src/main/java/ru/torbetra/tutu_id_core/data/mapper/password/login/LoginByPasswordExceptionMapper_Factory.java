/*
 * Supplies LoginByPasswordExceptionMapper, which takes no arguments. create() always returns the
 * single factory stored in the holder class, and get() delegates to newInstance() for a fresh
 * mapper each call.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login;

import dagger.internal.Factory;

public final class LoginByPasswordExceptionMapper_Factory implements Factory<LoginByPasswordExceptionMapper> {
  @Override
  public LoginByPasswordExceptionMapper get() {
    return newInstance();
  }

  public static LoginByPasswordExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginByPasswordExceptionMapper newInstance() {
    return new LoginByPasswordExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final LoginByPasswordExceptionMapper_Factory INSTANCE = new LoginByPasswordExceptionMapper_Factory();
  }
}
