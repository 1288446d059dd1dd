/*
 * Supplies BannerVisibilityStorageImpl objects to Dagger. It keeps a provider of
 * PreferencesDataSource, and on each get() it asks that provider for a data source and passes it
 * to the constructor. Nothing is cached here; DaggerUserCommunicationComponent wraps this factory
 * in DoubleCheck when one shared storage is wanted.
 */
package ru.torbetra.user_communication.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class BannerVisibilityStorageImpl_Factory implements Factory<BannerVisibilityStorageImpl> {
  private final Provider<PreferencesDataSource> prefsDataSourceProvider;

  public BannerVisibilityStorageImpl_Factory(
      Provider<PreferencesDataSource> prefsDataSourceProvider) {
    this.prefsDataSourceProvider = prefsDataSourceProvider;
  }

  @Override
  public BannerVisibilityStorageImpl get() {
    // The data source is fetched on every call, so whether instances share one data source depends
    // only on how the supplied provider is scoped.
    return newInstance(prefsDataSourceProvider.get());
  }

  public static BannerVisibilityStorageImpl_Factory create(
      Provider<PreferencesDataSource> prefsDataSourceProvider) {
    return new BannerVisibilityStorageImpl_Factory(prefsDataSourceProvider);
  }

  public static BannerVisibilityStorageImpl newInstance(PreferencesDataSource prefsDataSource) {
    return new BannerVisibilityStorageImpl(prefsDataSource);
  }
}
