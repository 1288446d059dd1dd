/*
 * Creates ExpandCollapseOptionalVoyagersItemBuilder objects, which take no dependencies. create
 * always hands back the one lazily made factory held in InstanceHolder, while get() and
 * newInstance each construct a fresh builder.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

public final class ExpandCollapseOptionalVoyagersItemBuilder_Factory implements Factory<ExpandCollapseOptionalVoyagersItemBuilder> {
  @Override
  public ExpandCollapseOptionalVoyagersItemBuilder get() {
    return newInstance();
  }

  public static ExpandCollapseOptionalVoyagersItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpandCollapseOptionalVoyagersItemBuilder newInstance() {
    return new ExpandCollapseOptionalVoyagersItemBuilder();
  }

  private static final class InstanceHolder {
    private static final ExpandCollapseOptionalVoyagersItemBuilder_Factory INSTANCE = new ExpandCollapseOptionalVoyagersItemBuilder_Factory();
  }
}
