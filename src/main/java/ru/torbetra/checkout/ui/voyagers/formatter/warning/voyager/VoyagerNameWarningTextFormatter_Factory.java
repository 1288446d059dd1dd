/*
 * Supplies VoyagerNameWarningTextFormatter through Dagger's Factory interface. The formatter has
 * no dependencies, so get() delegates to newInstance, and create() hands out one stateless shared
 * factory.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager;

import dagger.internal.Factory;

public final class VoyagerNameWarningTextFormatter_Factory implements Factory<VoyagerNameWarningTextFormatter> {
  @Override
  public VoyagerNameWarningTextFormatter get() {
    // A fresh formatter is built on every call, with no caching here.
    return newInstance();
  }

  public static VoyagerNameWarningTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerNameWarningTextFormatter newInstance() {
    return new VoyagerNameWarningTextFormatter();
  }

  /**
   * The JVM creates this factory lazily and once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final VoyagerNameWarningTextFormatter_Factory INSTANCE = new VoyagerNameWarningTextFormatter_Factory();
  }
}
