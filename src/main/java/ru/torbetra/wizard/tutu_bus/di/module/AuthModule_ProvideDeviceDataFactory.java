/*
 * Dagger factory that supplies DeviceData from AuthModule.provideDeviceData, which takes no
 * inputs. A null result raises NullPointerException.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.DeviceData;

public final class AuthModule_ProvideDeviceDataFactory implements Factory<DeviceData> {
  private final AuthModule module;

  public AuthModule_ProvideDeviceDataFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public DeviceData get() {
    return provideDeviceData(module);
  }

  public static AuthModule_ProvideDeviceDataFactory create(AuthModule module) {
    return new AuthModule_ProvideDeviceDataFactory(module);
  }

  public static DeviceData provideDeviceData(AuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceData());
  }
}
