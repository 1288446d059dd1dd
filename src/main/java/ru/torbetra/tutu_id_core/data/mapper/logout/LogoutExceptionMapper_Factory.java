/*
 * Provides LogoutExceptionMapper objects. One factory is shared through the lazily initialized
 * holder class returned by create(), and get() builds a new mapper each time.
 */
package ru.torbetra.tutu_id_core.data.mapper.logout;

import dagger.internal.Factory;

public final class LogoutExceptionMapper_Factory implements Factory<LogoutExceptionMapper> {
  @Override
  public LogoutExceptionMapper get() {
    return newInstance();
  }

  public static LogoutExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutExceptionMapper newInstance() {
    return new LogoutExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final LogoutExceptionMapper_Factory INSTANCE = new LogoutExceptionMapper_Factory();
  }
}
