/*
 * Supplies HotelsHistoryListScreenIO objects, which need no dependencies. create returns one
 * shared factory held in a holder class, while get and newInstance build a new screen IO on every
 * call.
 */
package ru.torbetra.hotels_history.presentation.list;

import dagger.internal.Factory;

public final class HotelsHistoryListScreenIO_Factory implements Factory<HotelsHistoryListScreenIO> {
  @Override
  public HotelsHistoryListScreenIO get() {
    return newInstance();
  }

  public static HotelsHistoryListScreenIO_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelsHistoryListScreenIO newInstance() {
    return new HotelsHistoryListScreenIO();
  }

  /**
   * The JVM initialises this nested class on the first read of INSTANCE, so the single factory is
   * created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final HotelsHistoryListScreenIO_Factory INSTANCE = new HotelsHistoryListScreenIO_Factory();
  }
}
