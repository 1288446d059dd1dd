/*
 * Supplies BonusCardNumberMaxLengthValidator objects to Dagger. Both get and newInstance build a
 * fresh validator with no arguments on every call, while create always returns one shared factory
 * kept in a holder class that is loaded lazily.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base;

import dagger.internal.Factory;

public final class BonusCardNumberMaxLengthValidator_Factory implements Factory<BonusCardNumberMaxLengthValidator> {
  @Override
  public BonusCardNumberMaxLengthValidator get() {
    return newInstance();
  }

  public static BonusCardNumberMaxLengthValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusCardNumberMaxLengthValidator newInstance() {
    return new BonusCardNumberMaxLengthValidator();
  }

  private static final class InstanceHolder {
    private static final BonusCardNumberMaxLengthValidator_Factory INSTANCE = new BonusCardNumberMaxLengthValidator_Factory();
  }
}
