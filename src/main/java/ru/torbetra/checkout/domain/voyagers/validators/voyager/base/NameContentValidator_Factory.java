/*
 * Provides NameContentValidator objects for Dagger. The factory holds no state, so one
 * InstanceHolder instance serves every create call, while get hands off to newInstance for a new
 * validator each time.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base;

import dagger.internal.Factory;

public final class NameContentValidator_Factory implements Factory<NameContentValidator> {
  @Override
  public NameContentValidator get() {
    return newInstance();
  }

  public static NameContentValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NameContentValidator newInstance() {
    return new NameContentValidator();
  }

  private static final class InstanceHolder {
    private static final NameContentValidator_Factory INSTANCE = new NameContentValidator_Factory();
  }
}
