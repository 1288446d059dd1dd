/*
 * Supplies TutuIdRemoteConfigExceptionMapper, which has no dependencies, through one shared
 * factory object.
 */
package ru.torbetra.tutu_id_core.data.mapper.config;

import dagger.internal.Factory;

public final class TutuIdRemoteConfigExceptionMapper_Factory implements Factory<TutuIdRemoteConfigExceptionMapper> {
  @Override
  public TutuIdRemoteConfigExceptionMapper get() {
    return newInstance();
  }

  public static TutuIdRemoteConfigExceptionMapper_Factory create() {
    // InstanceHolder is initialized on the first create call, and the JVM runs that initialization
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static TutuIdRemoteConfigExceptionMapper newInstance() {
    return new TutuIdRemoteConfigExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final TutuIdRemoteConfigExceptionMapper_Factory INSTANCE = new TutuIdRemoteConfigExceptionMapper_Factory();
  }
}
