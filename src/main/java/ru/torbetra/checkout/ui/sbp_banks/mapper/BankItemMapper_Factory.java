/*
 * Supplies BankItemMapper instances to Dagger: every get() builds a new mapper, while create()
 * hands back one shared factory that the JVM creates lazily in InstanceHolder.
 */
package ru.torbetra.checkout.ui.sbp_banks.mapper;

import dagger.internal.Factory;

public final class BankItemMapper_Factory implements Factory<BankItemMapper> {
  @Override
  public BankItemMapper get() {
    return newInstance();
  }

  public static BankItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankItemMapper newInstance() {
    return new BankItemMapper();
  }

  private static final class InstanceHolder {
    private static final BankItemMapper_Factory INSTANCE = new BankItemMapper_Factory();
  }
}
