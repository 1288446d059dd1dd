/*
 * Supplies PassengerDocumentErrorFormatter to Dagger. get() and newInstance both construct the
 * formatter with no arguments, and create() hands back one shared factory.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

public final class PassengerDocumentErrorFormatter_Factory implements Factory<PassengerDocumentErrorFormatter> {
  @Override
  public PassengerDocumentErrorFormatter get() {
    // Returns a new formatter on every call; this factory keeps no instance of it.
    return newInstance();
  }

  public static PassengerDocumentErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentErrorFormatter newInstance() {
    return new PassengerDocumentErrorFormatter();
  }

  /**
   * The shared factory is built lazily, on the first read of INSTANCE, and exactly once under JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final PassengerDocumentErrorFormatter_Factory INSTANCE = new PassengerDocumentErrorFormatter_Factory();
  }
}
