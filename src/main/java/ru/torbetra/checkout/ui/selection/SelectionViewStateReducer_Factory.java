/*
 * Supplies SelectionViewStateReducer instances to Dagger with no dependencies: get() builds a new
 * reducer on every call, and create() returns one shared factory created lazily in InstanceHolder.
 */
package ru.torbetra.checkout.ui.selection;

import dagger.internal.Factory;

public final class SelectionViewStateReducer_Factory implements Factory<SelectionViewStateReducer> {
  @Override
  public SelectionViewStateReducer get() {
    return newInstance();
  }

  public static SelectionViewStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionViewStateReducer newInstance() {
    return new SelectionViewStateReducer();
  }

  /**
   * The JVM initializes this class only on first access, which happens in create(), so the single
   * factory is made lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SelectionViewStateReducer_Factory INSTANCE = new SelectionViewStateReducer_Factory();
  }
}
