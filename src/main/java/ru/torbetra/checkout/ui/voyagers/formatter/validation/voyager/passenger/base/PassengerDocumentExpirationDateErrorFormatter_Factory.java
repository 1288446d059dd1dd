/*
 * Supplies PassengerDocumentExpirationDateErrorFormatter through Dagger's Factory interface. The
 * formatter has no dependencies, so the factory carries no fields, and one instance held in a
 * nested class is reused by every create() call.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

public final class PassengerDocumentExpirationDateErrorFormatter_Factory implements Factory<PassengerDocumentExpirationDateErrorFormatter> {
  @Override
  public PassengerDocumentExpirationDateErrorFormatter get() {
    // Builds a new formatter each time; no result is remembered here between calls.
    return newInstance();
  }

  public static PassengerDocumentExpirationDateErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentExpirationDateErrorFormatter newInstance() {
    return new PassengerDocumentExpirationDateErrorFormatter();
  }

  /**
   * The JVM initializes this class once, on first access, so concurrent create() calls still
   * observe a single factory.
   */
  private static final class InstanceHolder {
    private static final PassengerDocumentExpirationDateErrorFormatter_Factory INSTANCE = new PassengerDocumentExpirationDateErrorFormatter_Factory();
  }
}
