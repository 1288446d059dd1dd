/*
 * Builds DefaultSyncAccountStoragesTimeProvider instances for Dagger. The factory holds a Provider
 * of AppType, and each get() call reads that provider once and passes the value to the constructor
 * through newInstance.
 */
package ru.torbetra.tutu_id_core.data.scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.model.AppType;

public final class DefaultSyncAccountStoragesTimeProvider_Factory implements Factory<DefaultSyncAccountStoragesTimeProvider> {
  private final Provider<AppType> appTypeProvider;

  public DefaultSyncAccountStoragesTimeProvider_Factory(Provider<AppType> appTypeProvider) {
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public DefaultSyncAccountStoragesTimeProvider get() {
    return newInstance(appTypeProvider.get());
  }

  public static DefaultSyncAccountStoragesTimeProvider_Factory create(
      Provider<AppType> appTypeProvider) {
    return new DefaultSyncAccountStoragesTimeProvider_Factory(appTypeProvider);
  }

  /**
   * Being static, this lets a caller that already holds an AppType build the object without going
   * through a provider.
   */
  public static DefaultSyncAccountStoragesTimeProvider newInstance(AppType appType) {
    return new DefaultSyncAccountStoragesTimeProvider(appType);
  }
}
