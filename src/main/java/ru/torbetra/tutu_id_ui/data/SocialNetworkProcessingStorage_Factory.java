/*
 * The preferences provider is read only in get(), once per call. Every storage built here reads
 * and writes the same preference key, so separate instances over the same data source share the
 * saved network.
 */
package ru.torbetra.tutu_id_ui.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

/**
 * Builds the storage of the social network whose sign-in is in progress over the given preferences.
 */
public final class SocialNetworkProcessingStorage_Factory implements Factory<SocialNetworkProcessingStorage> {
  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public SocialNetworkProcessingStorage_Factory(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public SocialNetworkProcessingStorage get() {
    return newInstance(preferencesDataSourceProvider.get());
  }

  /**
   * Static way to build the factory around a preferences provider.
   */
  public static SocialNetworkProcessingStorage_Factory create(Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new SocialNetworkProcessingStorage_Factory(preferencesDataSourceProvider);
  }

  /**
   * Builds the storage from a data source already in hand.
   */
  public static SocialNetworkProcessingStorage newInstance(PreferencesDataSource preferencesDataSource) {
    return new SocialNetworkProcessingStorage(preferencesDataSource);
  }
}
