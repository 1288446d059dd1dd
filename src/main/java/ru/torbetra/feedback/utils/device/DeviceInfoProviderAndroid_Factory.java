/*
 * Supplies DeviceInfoProviderAndroid for Dagger by holding a Context provider. On each get it
 * resolves the Context and passes it to newInstance, which constructs a new
 * DeviceInfoProviderAndroid; create is the static way to build the factory.
 */
package ru.torbetra.feedback.utils.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoProviderAndroid_Factory implements Factory<DeviceInfoProviderAndroid> {
  private final Provider<Context> contextProvider;

  public DeviceInfoProviderAndroid_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoProviderAndroid get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoProviderAndroid_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoProviderAndroid_Factory(contextProvider);
  }

  public static DeviceInfoProviderAndroid newInstance(Context context) {
    return new DeviceInfoProviderAndroid(context);
  }
}
