/*
 * Supplies BonusCardCompanyMapper objects to Dagger. There is one shared factory, returned by
 * create, and each get call builds a new mapper that takes no arguments.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

public final class BonusCardCompanyMapper_Factory implements Factory<BonusCardCompanyMapper> {
  @Override
  public BonusCardCompanyMapper get() {
    return newInstance();
  }

  public static BonusCardCompanyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusCardCompanyMapper newInstance() {
    return new BonusCardCompanyMapper();
  }

  /**
   * The holder class is first loaded, and INSTANCE built, on the first call to create. JVM class
   * initialization makes that happen once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final BonusCardCompanyMapper_Factory INSTANCE = new BonusCardCompanyMapper_Factory();
  }
}
