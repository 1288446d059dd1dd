/*
 * Builds an AdditionalData by resolving an ApplicationData provider and a DeviceData provider,
 * then passing both values to BusFeedDataModule.provideAdditionDataBus. The instance method get()
 * and the static provideAdditionDataBus take the same path, so a caller that already holds both
 * values can skip the providers.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;

public final class BusFeedDataModule_ProvideAdditionDataBusFactory implements Factory<AdditionalData> {
  private final BusFeedDataModule module;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<DeviceData> deviceDataProvider;

  public BusFeedDataModule_ProvideAdditionDataBusFactory(BusFeedDataModule module,
      Provider<ApplicationData> applicationDataProvider, Provider<DeviceData> deviceDataProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AdditionalData get() {
    // Application data is resolved before device data, because Java evaluates arguments left to
    // right. Both are fetched again on every call, since the factory keeps no result.
    return provideAdditionDataBus(module, applicationDataProvider.get(), deviceDataProvider.get());
  }

  public static BusFeedDataModule_ProvideAdditionDataBusFactory create(BusFeedDataModule module,
      Provider<ApplicationData> applicationDataProvider, Provider<DeviceData> deviceDataProvider) {
    return new BusFeedDataModule_ProvideAdditionDataBusFactory(module, applicationDataProvider, deviceDataProvider);
  }

  public static AdditionalData provideAdditionDataBus(BusFeedDataModule instance,
      ApplicationData applicationData, DeviceData deviceData) {
    // If the module method returns null, this call throws NullPointerException instead of handing
    // null to dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionDataBus(applicationData, deviceData));
  }
}
