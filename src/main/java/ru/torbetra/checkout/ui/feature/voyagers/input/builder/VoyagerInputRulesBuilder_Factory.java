/*
 * Supplies VoyagerInputRulesBuilder objects to Dagger. With no dependencies to resolve, each get
 * call constructs a fresh builder.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.builder;

import dagger.internal.Factory;

public final class VoyagerInputRulesBuilder_Factory implements Factory<VoyagerInputRulesBuilder> {
  @Override
  public VoyagerInputRulesBuilder get() {
    return newInstance();
  }

  public static VoyagerInputRulesBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerInputRulesBuilder newInstance() {
    return new VoyagerInputRulesBuilder();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final VoyagerInputRulesBuilder_Factory INSTANCE = new VoyagerInputRulesBuilder_Factory();
  }
}
