/*
 * Supplies AuthorizationMapperImpl instances to Dagger. One shared, stateless factory is returned
 * by create, and each get call constructs a new mapper with no arguments.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize;

import dagger.internal.Factory;

public final class AuthorizationMapperImpl_Factory implements Factory<AuthorizationMapperImpl> {
  @Override
  public AuthorizationMapperImpl get() {
    return newInstance();
  }

  public static AuthorizationMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationMapperImpl newInstance() {
    return new AuthorizationMapperImpl();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first access only, through the nested holder class.
     */
    private static final AuthorizationMapperImpl_Factory INSTANCE = new AuthorizationMapperImpl_Factory();
  }
}
