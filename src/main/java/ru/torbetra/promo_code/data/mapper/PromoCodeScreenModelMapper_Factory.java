/*
 * Produces PromoCodeScreenModelMapper objects, which need no dependencies. create() always returns
 * one shared factory object, and get() still builds a fresh mapper on each call.
 */
package ru.torbetra.promo_code.data.mapper;

import dagger.internal.Factory;

public final class PromoCodeScreenModelMapper_Factory implements Factory<PromoCodeScreenModelMapper> {
  @Override
  public PromoCodeScreenModelMapper get() {
    return newInstance();
  }

  public static PromoCodeScreenModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeScreenModelMapper newInstance() {
    return new PromoCodeScreenModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class only when create() first reads this field.
     */
    private static final PromoCodeScreenModelMapper_Factory INSTANCE = new PromoCodeScreenModelMapper_Factory();
  }
}
