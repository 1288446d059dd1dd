/*
 * Produces WarningItemBuilder with no dependencies, returning a single shared factory from
 * create() while get() builds a new builder on every call.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

public final class WarningItemBuilder_Factory implements Factory<WarningItemBuilder> {
  @Override
  public WarningItemBuilder get() {
    return newInstance();
  }

  public static WarningItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarningItemBuilder newInstance() {
    return new WarningItemBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Lazily initialized, exactly once, by JVM class initialization on first access.
     */
    private static final WarningItemBuilder_Factory INSTANCE = new WarningItemBuilder_Factory();
  }
}
