/*
 * Supplies FieldVisibilityReducer objects for Dagger. The reducer has no dependencies, so get()
 * builds a new one on each call, while create() returns one shared, lazily built factory.
 */
package ru.torbetra.checkout.ui.voyagers.reducer.field;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class FieldVisibilityReducer_Factory implements Factory<FieldVisibilityReducer> {
  @Override
  public FieldVisibilityReducer get() {
    return newInstance();
  }

  public static FieldVisibilityReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldVisibilityReducer newInstance() {
    return new FieldVisibilityReducer();
  }

  private static final class InstanceHolder {
    private static final FieldVisibilityReducer_Factory INSTANCE = new FieldVisibilityReducer_Factory();
  }
}
