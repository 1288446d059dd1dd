/*
 * Hands out RetryAttemptTextBuilderImpl objects, which need no dependencies; get() builds a new
 * one on every call through newInstance().
 */
package ru.torbetra.tutu_id_ui.domain.builder;

import dagger.internal.Factory;

public final class RetryAttemptTextBuilderImpl_Factory implements Factory<RetryAttemptTextBuilderImpl> {
  @Override
  public RetryAttemptTextBuilderImpl get() {
    return newInstance();
  }

  public static RetryAttemptTextBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryAttemptTextBuilderImpl newInstance() {
    return new RetryAttemptTextBuilderImpl();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every caller shares
   * one factory without any locking.
   */
  private static final class InstanceHolder {
    private static final RetryAttemptTextBuilderImpl_Factory INSTANCE = new RetryAttemptTextBuilderImpl_Factory();
  }
}
