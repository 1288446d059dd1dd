/*
 * Hands out new ValidatedAgeFormatter objects through one shared, stateless factory, which
 * create() returns from a lazily initialized holder class.
 */
package ru.torbetra.checkout.ui.confirm.formatter;

import dagger.internal.Factory;

public final class ValidatedAgeFormatter_Factory implements Factory<ValidatedAgeFormatter> {
  @Override
  public ValidatedAgeFormatter get() {
    return newInstance();
  }

  public static ValidatedAgeFormatter_Factory create() {
    // Returns the same factory on every call, while get() still builds a fresh formatter each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static ValidatedAgeFormatter newInstance() {
    return new ValidatedAgeFormatter();
  }

  private static final class InstanceHolder {
    private static final ValidatedAgeFormatter_Factory INSTANCE = new ValidatedAgeFormatter_Factory();
  }
}
