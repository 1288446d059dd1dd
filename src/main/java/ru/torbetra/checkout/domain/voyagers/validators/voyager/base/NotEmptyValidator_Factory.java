/*
 * Builds NotEmptyValidator objects with no dependencies, using the same shared-factory holder
 * pattern as the other base validators.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base;

import dagger.internal.Factory;

public final class NotEmptyValidator_Factory implements Factory<NotEmptyValidator> {
  @Override
  public NotEmptyValidator get() {
    // Nothing is cached here, so each get returns a distinct NotEmptyValidator.
    return newInstance();
  }

  public static NotEmptyValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotEmptyValidator newInstance() {
    return new NotEmptyValidator();
  }

  private static final class InstanceHolder {
    private static final NotEmptyValidator_Factory INSTANCE = new NotEmptyValidator_Factory();
  }
}
