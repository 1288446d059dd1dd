/*
 * Dagger factory for TutuIdAccountNameCreatorImpl, which has no inputs. create returns one shared
 * factory, and each get makes a new creator.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

public final class TutuIdAccountNameCreatorImpl_Factory implements Factory<TutuIdAccountNameCreatorImpl> {
  @Override
  public TutuIdAccountNameCreatorImpl get() {
    return newInstance();
  }

  public static TutuIdAccountNameCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutuIdAccountNameCreatorImpl newInstance() {
    return new TutuIdAccountNameCreatorImpl();
  }

  /**
   * INSTANCE is made when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final TutuIdAccountNameCreatorImpl_Factory INSTANCE = new TutuIdAccountNameCreatorImpl_Factory();
  }
}
