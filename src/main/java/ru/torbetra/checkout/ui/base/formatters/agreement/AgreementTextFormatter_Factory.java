/*
 * Supplies AgreementTextFormatter objects with no dependencies: create returns one shared factory,
 * and get builds a new formatter each time through newInstance.
 */
package ru.torbetra.checkout.ui.base.formatters.agreement;

import dagger.internal.Factory;

public final class AgreementTextFormatter_Factory implements Factory<AgreementTextFormatter> {
  @Override
  public AgreementTextFormatter get() {
    return newInstance();
  }

  public static AgreementTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementTextFormatter newInstance() {
    return new AgreementTextFormatter();
  }

  /**
   * Built lazily by the JVM when create first touches it.
   */
  private static final class InstanceHolder {
    private static final AgreementTextFormatter_Factory INSTANCE = new AgreementTextFormatter_Factory();
  }
}
