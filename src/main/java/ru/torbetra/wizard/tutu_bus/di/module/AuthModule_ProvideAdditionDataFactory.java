/*
 * Dagger factory that builds AdditionalData by passing the current ApplicationData and DeviceData
 * to AuthModule.provideAdditionData. The two inputs come from providers, so how often they are
 * recreated depends on how the component scopes them, not on this class.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;

public final class AuthModule_ProvideAdditionDataFactory implements Factory<AdditionalData> {
  private final AuthModule module;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<DeviceData> deviceDataProvider;

  public AuthModule_ProvideAdditionDataFactory(AuthModule module,
      Provider<ApplicationData> applicationDataProvider, Provider<DeviceData> deviceDataProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
    this.deviceDataProvider = deviceDataProvider;
  }

  @Override
  public AdditionalData get() {
    // Both providers are resolved on every call, application data first and then device data,
    // following Java's left-to-right argument evaluation.
    return provideAdditionData(module, applicationDataProvider.get(), deviceDataProvider.get());
  }

  public static AuthModule_ProvideAdditionDataFactory create(AuthModule module,
      Provider<ApplicationData> applicationDataProvider,
      Provider<DeviceData> deviceDataProvider) {
    return new AuthModule_ProvideAdditionDataFactory(module, applicationDataProvider, deviceDataProvider);
  }

  public static AdditionalData provideAdditionData(AuthModule instance,
      ApplicationData applicationData, DeviceData deviceData) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null AdditionalData.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionData(applicationData, deviceData));
  }
}
