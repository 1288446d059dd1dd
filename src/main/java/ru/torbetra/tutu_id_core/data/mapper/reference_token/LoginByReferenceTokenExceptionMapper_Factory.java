/*
 * Gives Dagger a new LoginByReferenceTokenExceptionMapper on each get(), from a factory with no
 * dependencies, while create() always returns one shared factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token;

import dagger.internal.Factory;

public final class LoginByReferenceTokenExceptionMapper_Factory implements Factory<LoginByReferenceTokenExceptionMapper> {
  @Override
  public LoginByReferenceTokenExceptionMapper get() {
    return newInstance();
  }

  public static LoginByReferenceTokenExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginByReferenceTokenExceptionMapper newInstance() {
    return new LoginByReferenceTokenExceptionMapper();
  }

  /**
   * The shared factory is built only when create() first touches this holder, and JVM class
   * initialization makes that a one-time, thread-safe step.
   */
  private static final class InstanceHolder {
    private static final LoginByReferenceTokenExceptionMapper_Factory INSTANCE = new LoginByReferenceTokenExceptionMapper_Factory();
  }
}
