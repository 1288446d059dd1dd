/*
 * Supplies AppStoreConfig objects for Dagger. The config needs no dependencies, so each get() call
 * constructs a new one through newInstance().
 */
package ru.torbetra.common_app_stores.config;

import dagger.internal.Factory;

public final class AppStoreConfig_Factory implements Factory<AppStoreConfig> {
  @Override
  public AppStoreConfig get() {
    return newInstance();
  }

  public static AppStoreConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStoreConfig newInstance() {
    return new AppStoreConfig();
  }

  /**
   * Created once by the JVM on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AppStoreConfig_Factory INSTANCE = new AppStoreConfig_Factory();
  }
}
