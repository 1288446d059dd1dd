/*
 * Dagger factory for ClientIdMapperImpl, which has no dependencies; create() hands back one lazily
 * built shared factory.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id;

import dagger.internal.Factory;

public final class ClientIdMapperImpl_Factory implements Factory<ClientIdMapperImpl> {
  @Override
  public ClientIdMapperImpl get() {
    // Delegates to newInstance(), so every injection gets a new mapper.
    return newInstance();
  }

  public static ClientIdMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientIdMapperImpl newInstance() {
    return new ClientIdMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ClientIdMapperImpl_Factory INSTANCE = new ClientIdMapperImpl_Factory();
  }
}
