/*
 * Supplies the AppStoreConfig from the companion's provider method through one shared, stateless
 * factory instance; get caches nothing, so each call asks the companion method again.
 */
package ru.torbetra.common_app_stores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.common_app_stores.config.AppStoreConfig;

public final class CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory implements Factory<AppStoreConfig> {
  @Override
  public AppStoreConfig get() {
    return provideAppStoreConfig();
  }

  public static CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the companion method throws NullPointerException here, so a missing config fails
   * at this point rather than later.
   */
  public static AppStoreConfig provideAppStoreConfig() {
    return Preconditions.checkNotNullFromProvides(CommonAppStoresModule.Companion.provideAppStoreConfig());
  }

  private static final class InstanceHolder {
    private static final CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory INSTANCE = new CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory();
  }
}
