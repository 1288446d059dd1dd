/*
 * Supplies MaxHighlightDateBuilder objects for Dagger. create() returns one lazily built shared
 * factory, since it holds no state, and every get() constructs a new builder.
 */
package ru.torbetra.calendar.presentation.builder;

import dagger.internal.Factory;

public final class MaxHighlightDateBuilder_Factory implements Factory<MaxHighlightDateBuilder> {
  @Override
  public MaxHighlightDateBuilder get() {
    return newInstance();
  }

  public static MaxHighlightDateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaxHighlightDateBuilder newInstance() {
    return new MaxHighlightDateBuilder();
  }

  private static final class InstanceHolder {
    private static final MaxHighlightDateBuilder_Factory INSTANCE = new MaxHighlightDateBuilder_Factory();
  }
}
