/*
 * Supplies NativeUserInfoEntityMapperImpl instances to Dagger. With no dependencies to hold, one
 * shared factory is returned by create, and each get call yields a freshly constructed mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class NativeUserInfoEntityMapperImpl_Factory implements Factory<NativeUserInfoEntityMapperImpl> {
  @Override
  public NativeUserInfoEntityMapperImpl get() {
    return newInstance();
  }

  public static NativeUserInfoEntityMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeUserInfoEntityMapperImpl newInstance() {
    return new NativeUserInfoEntityMapperImpl();
  }

  private static final class InstanceHolder {
    /**
     * Lazily created, thread-safe singleton, initialised when create first touches the holder.
     */
    private static final NativeUserInfoEntityMapperImpl_Factory INSTANCE = new NativeUserInfoEntityMapperImpl_Factory();
  }
}
