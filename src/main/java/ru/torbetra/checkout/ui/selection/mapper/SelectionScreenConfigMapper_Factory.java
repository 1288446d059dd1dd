/*
 * Supplies SelectionScreenConfigMapper instances to Dagger; since the mapper takes no constructor
 * arguments, get() just delegates to newInstance() for a fresh mapper.
 */
package ru.torbetra.checkout.ui.selection.mapper;

import dagger.internal.Factory;

public final class SelectionScreenConfigMapper_Factory implements Factory<SelectionScreenConfigMapper> {
  @Override
  public SelectionScreenConfigMapper get() {
    return newInstance();
  }

  public static SelectionScreenConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionScreenConfigMapper newInstance() {
    return new SelectionScreenConfigMapper();
  }

  /**
   * Holder idiom: INSTANCE exists only after create() first touches this class, and the JVM
   * guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final SelectionScreenConfigMapper_Factory INSTANCE = new SelectionScreenConfigMapper_Factory();
  }
}
