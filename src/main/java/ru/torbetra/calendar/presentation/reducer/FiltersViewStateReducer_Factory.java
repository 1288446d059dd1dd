/*
 * Supplies FiltersViewStateReducer instances, which need no dependencies, through one shared
 * stateless factory. Every get() returns a newly constructed reducer.
 */
package ru.torbetra.calendar.presentation.reducer;

import dagger.internal.Factory;

public final class FiltersViewStateReducer_Factory implements Factory<FiltersViewStateReducer> {
  @Override
  public FiltersViewStateReducer get() {
    return newInstance();
  }

  public static FiltersViewStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersViewStateReducer newInstance() {
    return new FiltersViewStateReducer();
  }

  /**
   * The JVM's class-initialization rules create this shared factory once, lazily, the first time
   * create() touches the holder.
   */
  private static final class InstanceHolder {
    private static final FiltersViewStateReducer_Factory INSTANCE = new FiltersViewStateReducer_Factory();
  }
}
