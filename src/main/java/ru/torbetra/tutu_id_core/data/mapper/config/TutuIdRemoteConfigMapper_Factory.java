/*
 * Supplies TutuIdRemoteConfigMapper objects to the Dagger graph through one shared factory object.
 * Each get() call builds a fresh mapper, because the mapper's constructor takes no arguments.
 */
package ru.torbetra.tutu_id_core.data.mapper.config;

import dagger.internal.Factory;

public final class TutuIdRemoteConfigMapper_Factory implements Factory<TutuIdRemoteConfigMapper> {
  @Override
  public TutuIdRemoteConfigMapper get() {
    return newInstance();
  }

  public static TutuIdRemoteConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutuIdRemoteConfigMapper newInstance() {
    return new TutuIdRemoteConfigMapper();
  }

  private static final class InstanceHolder {
    private static final TutuIdRemoteConfigMapper_Factory INSTANCE = new TutuIdRemoteConfigMapper_Factory();
  }
}
