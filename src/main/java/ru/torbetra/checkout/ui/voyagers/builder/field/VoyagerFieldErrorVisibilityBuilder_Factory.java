/*
 * Creates VoyagerFieldErrorVisibilityBuilder objects, which take no dependencies, and shares one
 * factory through a lazily loaded holder.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field;

import dagger.internal.Factory;

public final class VoyagerFieldErrorVisibilityBuilder_Factory implements Factory<VoyagerFieldErrorVisibilityBuilder> {
  @Override
  public VoyagerFieldErrorVisibilityBuilder get() {
    return newInstance();
  }

  public static VoyagerFieldErrorVisibilityBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerFieldErrorVisibilityBuilder newInstance() {
    return new VoyagerFieldErrorVisibilityBuilder();
  }

  /**
   * The JVM initializes this class on first use in create, so the single INSTANCE is built once,
   * without explicit locking, even across threads.
   */
  private static final class InstanceHolder {
    private static final VoyagerFieldErrorVisibilityBuilder_Factory INSTANCE = new VoyagerFieldErrorVisibilityBuilder_Factory();
  }
}
