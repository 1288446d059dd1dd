/*
 * Hands out IdentityExceptionMapper objects. create() always returns one lazily built factory held
 * by a nested class, while get() and newInstance() construct a new mapper each time.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity;

import dagger.internal.Factory;

public final class IdentityExceptionMapper_Factory implements Factory<IdentityExceptionMapper> {
  @Override
  public IdentityExceptionMapper get() {
    return newInstance();
  }

  public static IdentityExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityExceptionMapper newInstance() {
    return new IdentityExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final IdentityExceptionMapper_Factory INSTANCE = new IdentityExceptionMapper_Factory();
  }
}
