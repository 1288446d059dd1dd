/*
 * Supplies NominativeToAccusativeEndingFormatter instances; with no dependencies, create reuses
 * one shared factory while each get call still constructs a new formatter.
 */
package ru.torbetra.checkout.ui.payment_success.formatters;

import dagger.internal.Factory;

public final class NominativeToAccusativeEndingFormatter_Factory implements Factory<NominativeToAccusativeEndingFormatter> {
  @Override
  public NominativeToAccusativeEndingFormatter get() {
    return newInstance();
  }

  public static NominativeToAccusativeEndingFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NominativeToAccusativeEndingFormatter newInstance() {
    return new NominativeToAccusativeEndingFormatter();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first touched, through the JVM's thread-safe class
     * initialization.
     */
    private static final NominativeToAccusativeEndingFormatter_Factory INSTANCE = new NominativeToAccusativeEndingFormatter_Factory();
  }
}
