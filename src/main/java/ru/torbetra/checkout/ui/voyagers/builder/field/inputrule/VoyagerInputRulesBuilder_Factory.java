/*
 * Supplies VoyagerInputRulesBuilder objects, which need no inputs. get and newInstance both
 * construct a new builder, while create always returns the one factory held in the holder, made on
 * first use.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field.inputrule;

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

  private static final class InstanceHolder {
    private static final VoyagerInputRulesBuilder_Factory INSTANCE = new VoyagerInputRulesBuilder_Factory();
  }
}
