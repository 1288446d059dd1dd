/*
 * Supplies PassengerDateOfBirthErrorFormatter to Dagger. The formatter takes no dependencies, so
 * get() simply delegates to newInstance.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

public final class PassengerDateOfBirthErrorFormatter_Factory implements Factory<PassengerDateOfBirthErrorFormatter> {
  @Override
  public PassengerDateOfBirthErrorFormatter get() {
    return newInstance();
  }

  public static PassengerDateOfBirthErrorFormatter_Factory create() {
    // Returns the one shared factory, which holds no state and so can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDateOfBirthErrorFormatter newInstance() {
    return new PassengerDateOfBirthErrorFormatter();
  }

  /**
   * This nested class is initialized only when INSTANCE is first read, and JVM class
   * initialization runs once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PassengerDateOfBirthErrorFormatter_Factory INSTANCE = new PassengerDateOfBirthErrorFormatter_Factory();
  }
}
