/*
 * Supplies PassengerDocumentCitizenshipErrorFormatter through Dagger's Factory interface. Because
 * the formatter needs no constructor arguments, a single stateless factory, reached through
 * create(), serves every request.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

public final class PassengerDocumentCitizenshipErrorFormatter_Factory implements Factory<PassengerDocumentCitizenshipErrorFormatter> {
  @Override
  public PassengerDocumentCitizenshipErrorFormatter get() {
    // Each call builds a fresh formatter, and nothing is cached, so any reuse has to come from
    // outside this factory.
    return newInstance();
  }

  public static PassengerDocumentCitizenshipErrorFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengerDocumentCitizenshipErrorFormatter newInstance() {
    return new PassengerDocumentCitizenshipErrorFormatter();
  }

  /**
   * The holder idiom delays building the factory until create() first runs, and the JVM guarantees
   * that happens only once.
   */
  private static final class InstanceHolder {
    private static final PassengerDocumentCitizenshipErrorFormatter_Factory INSTANCE = new PassengerDocumentCitizenshipErrorFormatter_Factory();
  }
}
