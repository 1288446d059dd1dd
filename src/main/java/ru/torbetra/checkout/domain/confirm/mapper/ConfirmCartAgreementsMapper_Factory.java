/*
 * A Dagger factory that creates a new ConfirmCartAgreementsMapper on each get(). The mapper's
 * constructor takes no arguments, so the factory holds no state.
 */
package ru.torbetra.checkout.domain.confirm.mapper;

import dagger.internal.Factory;

public final class ConfirmCartAgreementsMapper_Factory implements Factory<ConfirmCartAgreementsMapper> {
  @Override
  public ConfirmCartAgreementsMapper get() {
    return newInstance();
  }

  public static ConfirmCartAgreementsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmCartAgreementsMapper newInstance() {
    return new ConfirmCartAgreementsMapper();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the single shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final ConfirmCartAgreementsMapper_Factory INSTANCE = new ConfirmCartAgreementsMapper_Factory();
  }
}
