/*
 * Supplies ValidatedFullNameFormatter objects, which take no dependencies, so the factory has no
 * state and a single shared copy serves every caller of create().
 */
package ru.torbetra.checkout.ui.confirm.formatter;

import dagger.internal.Factory;

public final class ValidatedFullNameFormatter_Factory implements Factory<ValidatedFullNameFormatter> {
  @Override
  public ValidatedFullNameFormatter get() {
    return newInstance();
  }

  public static ValidatedFullNameFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatedFullNameFormatter newInstance() {
    return new ValidatedFullNameFormatter();
  }

  /**
   * The JVM runs INSTANCE's initializer once, and thread-safely, the first time create() touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final ValidatedFullNameFormatter_Factory INSTANCE = new ValidatedFullNameFormatter_Factory();
  }
}
