/*
 * Supplies NameMaxLengthValidator objects with no dependencies, creating a new one on each get
 * call.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base;

import dagger.internal.Factory;

public final class NameMaxLengthValidator_Factory implements Factory<NameMaxLengthValidator> {
  @Override
  public NameMaxLengthValidator get() {
    return newInstance();
  }

  public static NameMaxLengthValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameMaxLengthValidator newInstance() {
    return new NameMaxLengthValidator();
  }

  /**
   * This class loads only when create first reads INSTANCE, so the shared factory is built lazily,
   * and JVM class initialization runs that construction exactly once.
   */
  private static final class InstanceHolder {
    private static final NameMaxLengthValidator_Factory INSTANCE = new NameMaxLengthValidator_Factory();
  }
}
