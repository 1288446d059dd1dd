/*
 * Supplies AccountInfoEntityMapperImpl instances to Dagger. The mapper has no dependencies, so one
 * shared factory object serves every request, and each get call builds a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class AccountInfoEntityMapperImpl_Factory implements Factory<AccountInfoEntityMapperImpl> {
  @Override
  public AccountInfoEntityMapperImpl get() {
    return newInstance();
  }

  public static AccountInfoEntityMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountInfoEntityMapperImpl newInstance() {
    return new AccountInfoEntityMapperImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this single factory lazily, when the holder class is first initialised,
     * which happens on the first create call.
     */
    private static final AccountInfoEntityMapperImpl_Factory INSTANCE = new AccountInfoEntityMapperImpl_Factory();
  }
}
