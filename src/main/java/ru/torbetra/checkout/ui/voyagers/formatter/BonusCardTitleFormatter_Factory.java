/*
 * Creates BonusCardTitleFormatter instances, which have no dependencies. Every get goes through
 * newInstance to a fresh constructor call, and create returns a single shared factory kept in a
 * lazily initialized holder.
 */
package ru.torbetra.checkout.ui.voyagers.formatter;

import dagger.internal.Factory;

public final class BonusCardTitleFormatter_Factory implements Factory<BonusCardTitleFormatter> {
  @Override
  public BonusCardTitleFormatter get() {
    return newInstance();
  }

  public static BonusCardTitleFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusCardTitleFormatter newInstance() {
    return new BonusCardTitleFormatter();
  }

  private static final class InstanceHolder {
    private static final BonusCardTitleFormatter_Factory INSTANCE = new BonusCardTitleFormatter_Factory();
  }
}
