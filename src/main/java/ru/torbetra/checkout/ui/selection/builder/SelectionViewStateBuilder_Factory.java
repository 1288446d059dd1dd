/*
 * Supplies SelectionViewStateBuilder instances to Dagger; the builder needs no dependencies, so
 * get() simply constructs a new one each call.
 */
package ru.torbetra.checkout.ui.selection.builder;

import dagger.internal.Factory;

public final class SelectionViewStateBuilder_Factory implements Factory<SelectionViewStateBuilder> {
  @Override
  public SelectionViewStateBuilder get() {
    return newInstance();
  }

  public static SelectionViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionViewStateBuilder newInstance() {
    return new SelectionViewStateBuilder();
  }

  /**
   * Class initialization, triggered by the first create() call, builds this one factory; later
   * calls reuse it.
   */
  private static final class InstanceHolder {
    private static final SelectionViewStateBuilder_Factory INSTANCE = new SelectionViewStateBuilder_Factory();
  }
}
