/*
 * Supplies PassengerDocumentNumberErrorFormatter to Dagger. With no constructor arguments to
 * resolve, get() just calls newInstance, and create() returns a lazily built shared factory.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

public final class PassengerDocumentNumberErrorFormatter_Factory implements Factory<PassengerDocumentNumberErrorFormatter> {
  @Override
  public PassengerDocumentNumberErrorFormatter get() {
    // Each call creates a separate formatter; caching, if any, is left to callers.
    return newInstance();
  }

  public static PassengerDocumentNumberErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentNumberErrorFormatter newInstance() {
    return new PassengerDocumentNumberErrorFormatter();
  }

  /**
   * The holder is loaded only when INSTANCE is first read, which gives lazy, once-only
   * construction without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PassengerDocumentNumberErrorFormatter_Factory INSTANCE = new PassengerDocumentNumberErrorFormatter_Factory();
  }
}
