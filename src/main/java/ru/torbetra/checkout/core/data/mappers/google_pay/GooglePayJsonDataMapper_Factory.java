/*
 * Produces GooglePayJsonDataMapper, which has no dependencies, so a single stateless factory
 * object is shared by every create() call.
 */
package ru.torbetra.checkout.core.data.mappers.google_pay;

import dagger.internal.Factory;

public final class GooglePayJsonDataMapper_Factory implements Factory<GooglePayJsonDataMapper> {
  @Override
  public GooglePayJsonDataMapper get() {
    return newInstance();
  }

  public static GooglePayJsonDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayJsonDataMapper newInstance() {
    return new GooglePayJsonDataMapper();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final GooglePayJsonDataMapper_Factory INSTANCE = new GooglePayJsonDataMapper_Factory();
  }
}
