/*
 * Dagger factory for ResetPasswordAuthResultErrorBuilder: create gives back one shared factory,
 * and get on it builds a fresh builder through newInstance each time.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder;

import dagger.internal.Factory;

public final class ResetPasswordAuthResultErrorBuilder_Factory implements Factory<ResetPasswordAuthResultErrorBuilder> {
  @Override
  public ResetPasswordAuthResultErrorBuilder get() {
    return newInstance();
  }

  public static ResetPasswordAuthResultErrorBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordAuthResultErrorBuilder newInstance() {
    return new ResetPasswordAuthResultErrorBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Lives in a nested holder class so it is not created until create first runs; class
     * initialization then keeps it to a single object.
     */
    private static final ResetPasswordAuthResultErrorBuilder_Factory INSTANCE = new ResetPasswordAuthResultErrorBuilder_Factory();
  }
}
