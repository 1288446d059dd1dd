/*
 * Supplies in-memory ResetPasswordFlowInMemoryCacheImpl objects without any dependencies.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class ResetPasswordFlowInMemoryCacheImpl_Factory implements Factory<ResetPasswordFlowInMemoryCacheImpl> {
  @Override
  public ResetPasswordFlowInMemoryCacheImpl get() {
    return newInstance();
  }

  public static ResetPasswordFlowInMemoryCacheImpl_Factory create() {
    // Hands out the single factory held by InstanceHolder, which is created lazily on first
    // access. Each get() on that shared factory still yields a new cache object.
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordFlowInMemoryCacheImpl newInstance() {
    return new ResetPasswordFlowInMemoryCacheImpl();
  }

  private static final class InstanceHolder {
    private static final ResetPasswordFlowInMemoryCacheImpl_Factory INSTANCE = new ResetPasswordFlowInMemoryCacheImpl_Factory();
  }
}
