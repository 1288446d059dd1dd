/*
 * Gives Dagger a new SocialLoginExceptionMapper on each get(), from a factory with no
 * dependencies.
 */
package ru.torbetra.tutu_id_core.data.mapper.social;

import dagger.internal.Factory;

public final class SocialLoginExceptionMapper_Factory implements Factory<SocialLoginExceptionMapper> {
  @Override
  public SocialLoginExceptionMapper get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so the single instance kept in InstanceHolder serves every caller.
   */
  public static SocialLoginExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialLoginExceptionMapper newInstance() {
    return new SocialLoginExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final SocialLoginExceptionMapper_Factory INSTANCE = new SocialLoginExceptionMapper_Factory();
  }
}
