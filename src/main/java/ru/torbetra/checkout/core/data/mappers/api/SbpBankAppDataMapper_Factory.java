/*
 * Supplies a new SbpBankAppDataMapper on each get() from one shared factory, as the mapper takes
 * no dependencies.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

public final class SbpBankAppDataMapper_Factory implements Factory<SbpBankAppDataMapper> {
  @Override
  public SbpBankAppDataMapper get() {
    return newInstance();
  }

  public static SbpBankAppDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SbpBankAppDataMapper newInstance() {
    return new SbpBankAppDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when the holder class is first touched; create() always hands back this one
     * object.
     */
    private static final SbpBankAppDataMapper_Factory INSTANCE = new SbpBankAppDataMapper_Factory();
  }
}
