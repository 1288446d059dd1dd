/*
 * Creates CustomerShortcutItemsBuilder objects, which need no dependencies, so one shared factory
 * is enough and each get() calls the no-argument constructor.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

public final class CustomerShortcutItemsBuilder_Factory implements Factory<CustomerShortcutItemsBuilder> {
  @Override
  public CustomerShortcutItemsBuilder get() {
    return newInstance();
  }

  public static CustomerShortcutItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerShortcutItemsBuilder newInstance() {
    return new CustomerShortcutItemsBuilder();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and JVM class initialization
   * runs that step once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CustomerShortcutItemsBuilder_Factory INSTANCE = new CustomerShortcutItemsBuilder_Factory();
  }
}
