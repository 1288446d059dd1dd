/*
 * Supplies VoyagerNameErrorFormatter objects to Dagger; the formatter has no dependencies, so
 * create() hands out one shared factory and get() builds a new formatter on each call.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base;

import dagger.internal.Factory;

public final class VoyagerNameErrorFormatter_Factory implements Factory<VoyagerNameErrorFormatter> {
  @Override
  public VoyagerNameErrorFormatter get() {
    return newInstance();
  }

  public static VoyagerNameErrorFormatter_Factory create() {
    // InstanceHolder is initialized when create() first touches it, and only once.
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerNameErrorFormatter newInstance() {
    return new VoyagerNameErrorFormatter();
  }

  private static final class InstanceHolder {
    private static final VoyagerNameErrorFormatter_Factory INSTANCE = new VoyagerNameErrorFormatter_Factory();
  }
}
