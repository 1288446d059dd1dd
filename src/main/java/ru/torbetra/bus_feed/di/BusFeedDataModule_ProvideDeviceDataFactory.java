/*
 * Supplies DeviceData from BusFeedDataModule.provideDeviceData, which takes no inputs, so the
 * factory holds only the module. Each get() calls the module again, and a null result throws
 * NullPointerException.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.DeviceData;

public final class BusFeedDataModule_ProvideDeviceDataFactory implements Factory<DeviceData> {
  private final BusFeedDataModule module;

  public BusFeedDataModule_ProvideDeviceDataFactory(BusFeedDataModule module) {
    this.module = module;
  }

  @Override
  public DeviceData get() {
    return provideDeviceData(module);
  }

  public static BusFeedDataModule_ProvideDeviceDataFactory create(BusFeedDataModule module) {
    return new BusFeedDataModule_ProvideDeviceDataFactory(module);
  }

  public static DeviceData provideDeviceData(BusFeedDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceData());
  }
}
