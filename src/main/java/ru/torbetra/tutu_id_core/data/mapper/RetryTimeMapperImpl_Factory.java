/*
 * Supplies RetryTimeMapperImpl instances to Dagger. The mapper needs no dependencies, so one
 * shared factory is used, and each get call constructs a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class RetryTimeMapperImpl_Factory implements Factory<RetryTimeMapperImpl> {
  @Override
  public RetryTimeMapperImpl get() {
    return newInstance();
  }

  public static RetryTimeMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryTimeMapperImpl newInstance() {
    return new RetryTimeMapperImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of create, through the holder-class idiom.
     */
    private static final RetryTimeMapperImpl_Factory INSTANCE = new RetryTimeMapperImpl_Factory();
  }
}
