/*
 * Supplies PhoneValidatorImpl instances. create() returns a single factory built lazily through
 * the holder class, and get() and newInstance() each construct a fresh validator with no
 * arguments.
 */
package ru.torbetra.tutu_id_ui.domain;

import dagger.internal.Factory;

/**
 * Builds the phone validator, which has no dependencies.
 */
public final class PhoneValidatorImpl_Factory implements Factory<PhoneValidatorImpl> {
  @Override
  public PhoneValidatorImpl get() {
    return newInstance();
  }

  public static PhoneValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneValidatorImpl newInstance() {
    return new PhoneValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final PhoneValidatorImpl_Factory INSTANCE = new PhoneValidatorImpl_Factory();
  }
}
