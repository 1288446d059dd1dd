/*
 * Hands out VoyagerFieldsVisibilityBuilder objects through Dagger's Factory interface. The builder
 * needs no dependencies, so get simply constructs a new one on each call.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.builder;

import dagger.internal.Factory;

public final class VoyagerFieldsVisibilityBuilder_Factory implements Factory<VoyagerFieldsVisibilityBuilder> {
  @Override
  public VoyagerFieldsVisibilityBuilder get() {
    return newInstance();
  }

  public static VoyagerFieldsVisibilityBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerFieldsVisibilityBuilder newInstance() {
    return new VoyagerFieldsVisibilityBuilder();
  }

  /**
   * Holds the single stateless factory, which the JVM creates on first access from create.
   */
  private static final class InstanceHolder {
    private static final VoyagerFieldsVisibilityBuilder_Factory INSTANCE = new VoyagerFieldsVisibilityBuilder_Factory();
  }
}
