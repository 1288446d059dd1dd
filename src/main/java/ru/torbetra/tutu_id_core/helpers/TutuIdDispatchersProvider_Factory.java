/*
 * Dagger factory for TutuIdDispatchersProvider, which takes no dependencies; get() and newInstance
 * build a new provider object on every call.
 */
package ru.torbetra.tutu_id_core.helpers;

import dagger.internal.Factory;

public final class TutuIdDispatchersProvider_Factory implements Factory<TutuIdDispatchersProvider> {
  @Override
  public TutuIdDispatchersProvider get() {
    return newInstance();
  }

  public static TutuIdDispatchersProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutuIdDispatchersProvider newInstance() {
    return new TutuIdDispatchersProvider();
  }

  /**
   * JVM class initialization builds INSTANCE once, the first time create touches this holder.
   */
  private static final class InstanceHolder {
    private static final TutuIdDispatchersProvider_Factory INSTANCE = new TutuIdDispatchersProvider_Factory();
  }
}
