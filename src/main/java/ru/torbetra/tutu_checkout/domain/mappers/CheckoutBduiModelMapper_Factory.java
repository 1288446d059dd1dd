/*
 * Supplies CheckoutBduiModelMapper instances through Dagger's Factory interface. Each get call
 * builds a new mapper, while create always returns one shared factory object.
 */
package ru.torbetra.tutu_checkout.domain.mappers;

import dagger.internal.Factory;

public final class CheckoutBduiModelMapper_Factory implements Factory<CheckoutBduiModelMapper> {
  @Override
  public CheckoutBduiModelMapper get() {
    return newInstance();
  }

  public static CheckoutBduiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutBduiModelMapper newInstance() {
    return new CheckoutBduiModelMapper();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder class, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CheckoutBduiModelMapper_Factory INSTANCE = new CheckoutBduiModelMapper_Factory();
  }
}
