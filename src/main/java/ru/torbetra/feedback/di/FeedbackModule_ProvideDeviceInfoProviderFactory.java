/*
 * Adapts FeedbackModule's provideDeviceInfoProvider to the Factory interface. get resolves a
 * DeviceInfoProviderAndroid from its provider, hands it to the module and returns the result typed
 * as a DeviceInfoProvider.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feedback.utils.device.DeviceInfoProvider;
import ru.torbetra.feedback.utils.device.DeviceInfoProviderAndroid;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final FeedbackModule module;

  private final Provider<DeviceInfoProviderAndroid> deviceInfoProvider;

  public FeedbackModule_ProvideDeviceInfoProviderFactory(FeedbackModule module,
      Provider<DeviceInfoProviderAndroid> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    // Resolves the dependency on every call and caches nothing; the component wraps this factory
    // in DoubleCheck to get a single instance.
    return provideDeviceInfoProvider(module, deviceInfoProvider.get());
  }

  public static FeedbackModule_ProvideDeviceInfoProviderFactory create(FeedbackModule module,
      Provider<DeviceInfoProviderAndroid> deviceInfoProvider) {
    return new FeedbackModule_ProvideDeviceInfoProviderFactory(module, deviceInfoProvider);
  }

  public static DeviceInfoProvider provideDeviceInfoProvider(FeedbackModule instance,
      DeviceInfoProviderAndroid deviceInfoProvider) {
    // A null result from the module throws a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoProvider(deviceInfoProvider));
  }
}
