/*
 * Supplies CredentialsMapperImpl instances to Dagger. Because the mapper takes no constructor
 * arguments, one stateless factory object is shared and each get call makes a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class CredentialsMapperImpl_Factory implements Factory<CredentialsMapperImpl> {
  @Override
  public CredentialsMapperImpl get() {
    return newInstance();
  }

  public static CredentialsMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CredentialsMapperImpl newInstance() {
    return new CredentialsMapperImpl();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, lazily, on the first call to create.
     */
    private static final CredentialsMapperImpl_Factory INSTANCE = new CredentialsMapperImpl_Factory();
  }
}
