/*
 * Supplies AuthorizationExceptionMapper instances to Dagger. The mapper has no dependencies, so
 * create returns one shared factory, and each get call constructs a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize;

import dagger.internal.Factory;

public final class AuthorizationExceptionMapper_Factory implements Factory<AuthorizationExceptionMapper> {
  @Override
  public AuthorizationExceptionMapper get() {
    return newInstance();
  }

  public static AuthorizationExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationExceptionMapper newInstance() {
    return new AuthorizationExceptionMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when the holder class is first loaded through create.
     */
    private static final AuthorizationExceptionMapper_Factory INSTANCE = new AuthorizationExceptionMapper_Factory();
  }
}
