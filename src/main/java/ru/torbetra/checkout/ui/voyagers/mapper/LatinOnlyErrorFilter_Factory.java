/*
 * Supplies LatinOnlyErrorFilter objects through one shared factory. Each get call returns a new
 * filter built with no constructor arguments.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

public final class LatinOnlyErrorFilter_Factory implements Factory<LatinOnlyErrorFilter> {
  @Override
  public LatinOnlyErrorFilter get() {
    return newInstance();
  }

  public static LatinOnlyErrorFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LatinOnlyErrorFilter newInstance() {
    return new LatinOnlyErrorFilter();
  }

  /**
   * JVM class loading creates the single factory lazily, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LatinOnlyErrorFilter_Factory INSTANCE = new LatinOnlyErrorFilter_Factory();
  }
}
