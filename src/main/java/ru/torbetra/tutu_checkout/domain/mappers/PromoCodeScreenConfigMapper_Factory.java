/*
 * Supplies PromoCodeScreenConfigMapper instances through Dagger's Factory interface, constructing
 * a new mapper with no arguments on every get call.
 */
package ru.torbetra.tutu_checkout.domain.mappers;

import dagger.internal.Factory;

public final class PromoCodeScreenConfigMapper_Factory implements Factory<PromoCodeScreenConfigMapper> {
  @Override
  public PromoCodeScreenConfigMapper get() {
    return newInstance();
  }

  public static PromoCodeScreenConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeScreenConfigMapper newInstance() {
    // Static entry point that builds the mapper directly, without going through a factory object.
    return new PromoCodeScreenConfigMapper();
  }

  private static final class InstanceHolder {
    private static final PromoCodeScreenConfigMapper_Factory INSTANCE = new PromoCodeScreenConfigMapper_Factory();
  }
}
