/*
 * Dagger factory for LoginMapper, which needs no dependencies, so each get() call builds a new
 * one.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class LoginMapper_Factory implements Factory<LoginMapper> {
  @Override
  public LoginMapper get() {
    return newInstance();
  }

  public static LoginMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginMapper newInstance() {
    return new LoginMapper();
  }

  /**
   * Lazily holds the one shared factory returned by create().
   */
  private static final class InstanceHolder {
    private static final LoginMapper_Factory INSTANCE = new LoginMapper_Factory();
  }
}
