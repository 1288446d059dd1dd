/*
 * Dagger factory for ClientIdExceptionMapper. The mapper has no dependencies, so create() returns
 * a single shared factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id;

import dagger.internal.Factory;

public final class ClientIdExceptionMapper_Factory implements Factory<ClientIdExceptionMapper> {
  @Override
  public ClientIdExceptionMapper get() {
    return newInstance();
  }

  public static ClientIdExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Called by get(); each call returns a distinct mapper.
   */
  public static ClientIdExceptionMapper newInstance() {
    return new ClientIdExceptionMapper();
  }

  private static final class InstanceHolder {
    private static final ClientIdExceptionMapper_Factory INSTANCE = new ClientIdExceptionMapper_Factory();
  }
}
