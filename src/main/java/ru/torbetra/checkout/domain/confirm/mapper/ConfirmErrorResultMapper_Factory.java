/*
 * A Dagger factory with no dependencies. Each call to get() or newInstance() returns a separate
 * ConfirmErrorResultMapper, and nothing is cached.
 */
package ru.torbetra.checkout.domain.confirm.mapper;

import dagger.internal.Factory;

public final class ConfirmErrorResultMapper_Factory implements Factory<ConfirmErrorResultMapper> {
  @Override
  public ConfirmErrorResultMapper get() {
    return newInstance();
  }

  public static ConfirmErrorResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmErrorResultMapper newInstance() {
    return new ConfirmErrorResultMapper();
  }

  /**
   * This is the lazy-holder idiom: class initialisation runs once, so every create() caller
   * receives this same factory.
   */
  private static final class InstanceHolder {
    private static final ConfirmErrorResultMapper_Factory INSTANCE = new ConfirmErrorResultMapper_Factory();
  }
}
