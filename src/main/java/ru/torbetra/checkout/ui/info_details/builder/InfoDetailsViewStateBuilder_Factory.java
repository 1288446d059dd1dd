/*
 * Hands out InfoDetailsViewStateBuilder instances through a factory with no dependencies; get()
 * and newInstance() both build a fresh builder each call.
 */
package ru.torbetra.checkout.ui.info_details.builder;

import dagger.internal.Factory;

public final class InfoDetailsViewStateBuilder_Factory implements Factory<InfoDetailsViewStateBuilder> {
  @Override
  public InfoDetailsViewStateBuilder get() {
    return newInstance();
  }

  public static InfoDetailsViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoDetailsViewStateBuilder newInstance() {
    return new InfoDetailsViewStateBuilder();
  }

  /**
   * The holder class creates the single shared factory lazily, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final InfoDetailsViewStateBuilder_Factory INSTANCE = new InfoDetailsViewStateBuilder_Factory();
  }
}
