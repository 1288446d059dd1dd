/*
 * Builds ItemListReducer objects for Dagger; the reducer takes no dependencies.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class ItemListReducer_Factory implements Factory<ItemListReducer> {
  @Override
  public ItemListReducer get() {
    return newInstance();
  }

  public static ItemListReducer_Factory create() {
    // Returns the shared factory. The JVM initializes InstanceHolder once, on the first call, so
    // every call returns the same object, but get() still makes a new reducer each time.
    return InstanceHolder.INSTANCE;
  }

  public static ItemListReducer newInstance() {
    return new ItemListReducer();
  }

  private static final class InstanceHolder {
    private static final ItemListReducer_Factory INSTANCE = new ItemListReducer_Factory();
  }
}
