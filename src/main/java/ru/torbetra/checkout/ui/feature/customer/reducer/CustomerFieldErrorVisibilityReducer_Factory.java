/*
 * Supplies CustomerFieldErrorVisibilityReducer objects, which need no dependencies. create()
 * returns one shared factory, and get() or newInstance() constructs a new reducer each time it is
 * called.
 */
package ru.torbetra.checkout.ui.feature.customer.reducer;

import dagger.internal.Factory;

public final class CustomerFieldErrorVisibilityReducer_Factory implements Factory<CustomerFieldErrorVisibilityReducer> {
  @Override
  public CustomerFieldErrorVisibilityReducer get() {
    return newInstance();
  }

  public static CustomerFieldErrorVisibilityReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerFieldErrorVisibilityReducer newInstance() {
    return new CustomerFieldErrorVisibilityReducer();
  }

  /**
   * INSTANCE is created only when create() first references this holder, and the JVM runs that
   * initialization a single time.
   */
  private static final class InstanceHolder {
    private static final CustomerFieldErrorVisibilityReducer_Factory INSTANCE = new CustomerFieldErrorVisibilityReducer_Factory();
  }
}
