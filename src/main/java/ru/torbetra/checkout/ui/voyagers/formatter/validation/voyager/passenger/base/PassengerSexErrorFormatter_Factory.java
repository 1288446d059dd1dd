/*
 * Supplies PassengerSexErrorFormatter through Dagger's Factory interface. The formatter takes no
 * dependencies, so a single stateless factory from create() serves all requests.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

public final class PassengerSexErrorFormatter_Factory implements Factory<PassengerSexErrorFormatter> {
  @Override
  public PassengerSexErrorFormatter get() {
    // Every call yields a fresh formatter; nothing is cached.
    return newInstance();
  }

  public static PassengerSexErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerSexErrorFormatter newInstance() {
    return new PassengerSexErrorFormatter();
  }

  /**
   * JVM class initialization builds this factory once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PassengerSexErrorFormatter_Factory INSTANCE = new PassengerSexErrorFormatter_Factory();
  }
}
