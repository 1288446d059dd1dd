/*
 * Builds SectionsPersistentCache objects from a Json instance and a PreferencesDataSource. On the
 * provider path, create() stores both providers, and get() resolves them at call time and forwards
 * them to newInstance(). On the direct path, newInstance() takes values that are already resolved
 * and calls the constructor.
 */
package ru.torbetra.bdui.data.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class SectionsPersistentCache_Factory implements Factory<SectionsPersistentCache> {
  private final Provider<Json> jsonProvider;

  /**
   * Whatever PreferencesDataSource this provider yields is the one the cache is built on, and it
   * is requested anew on each get().
   */
  private final Provider<PreferencesDataSource> sectionsDataStoreProvider;

  public SectionsPersistentCache_Factory(Provider<Json> jsonProvider,
      Provider<PreferencesDataSource> sectionsDataStoreProvider) {
    this.jsonProvider = jsonProvider;
    this.sectionsDataStoreProvider = sectionsDataStoreProvider;
  }

  @Override
  public SectionsPersistentCache get() {
    // Json is requested before the data source because Java evaluates arguments from left to
    // right. An exception from either provider leaves get() and no cache is made.
    return newInstance(jsonProvider.get(), sectionsDataStoreProvider.get());
  }

  public static SectionsPersistentCache_Factory create(Provider<Json> jsonProvider,
      Provider<PreferencesDataSource> sectionsDataStoreProvider) {
    return new SectionsPersistentCache_Factory(jsonProvider, sectionsDataStoreProvider);
  }

  public static SectionsPersistentCache newInstance(Json json,
      PreferencesDataSource sectionsDataStore) {
    return new SectionsPersistentCache(json, sectionsDataStore);
  }
}
