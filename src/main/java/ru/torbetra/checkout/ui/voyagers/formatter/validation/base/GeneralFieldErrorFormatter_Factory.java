/*
 * Supplies GeneralFieldErrorFormatter objects through Dagger's Factory interface. The factory has
 * no fields, so one instance is shared, while each get() call constructs a new formatter.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.base;

import dagger.internal.Factory;

public final class GeneralFieldErrorFormatter_Factory implements Factory<GeneralFieldErrorFormatter> {
  @Override
  public GeneralFieldErrorFormatter get() {
    return newInstance();
  }

  public static GeneralFieldErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralFieldErrorFormatter newInstance() {
    return new GeneralFieldErrorFormatter();
  }

  /**
   * The JVM initializes this holder on the first read of INSTANCE, so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GeneralFieldErrorFormatter_Factory INSTANCE = new GeneralFieldErrorFormatter_Factory();
  }
}
