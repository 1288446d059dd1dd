/*
 * Creates CommonAppStoresApiImpl objects for Dagger by combining an AppStoreConfig with a
 * MobileServicesAvailability. Both providers are stored at construction and queried only inside
 * get(), the config first. newInstance() then passes the two values to the implementation's
 * constructor.
 */
package ru.torbetra.common_app_stores;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;

public final class CommonAppStoresApiImpl_Factory implements Factory<CommonAppStoresApiImpl> {
  private final Provider<AppStoreConfig> appStoreConfigProvider;

  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  public CommonAppStoresApiImpl_Factory(Provider<AppStoreConfig> appStoreConfigProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    this.appStoreConfigProvider = appStoreConfigProvider;
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
  }

  @Override
  public CommonAppStoresApiImpl get() {
    // Each call builds a new CommonAppStoresApiImpl. Whether the config and availability objects
    // are shared across calls depends on the providers passed in. If the config provider throws,
    // the availability provider is never asked.
    return newInstance(appStoreConfigProvider.get(), mobileServicesAvailabilityProvider.get());
  }

  /**
   * Allocates a new factory on every call. It only stores the providers and does not resolve them.
   */
  public static CommonAppStoresApiImpl_Factory create(
      Provider<AppStoreConfig> appStoreConfigProvider,
      Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    return new CommonAppStoresApiImpl_Factory(appStoreConfigProvider, mobileServicesAvailabilityProvider);
  }

  public static CommonAppStoresApiImpl newInstance(AppStoreConfig appStoreConfig,
      MobileServicesAvailability mobileServicesAvailability) {
    return new CommonAppStoresApiImpl(appStoreConfig, mobileServicesAvailability);
  }
}
