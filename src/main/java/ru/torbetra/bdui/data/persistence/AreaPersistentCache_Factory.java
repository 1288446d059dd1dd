/*
 * Builds AreaPersistentCache objects from a Json instance and a PreferencesDataSource. create()
 * stores the two providers, and get() pulls one value from each when it is called and passes them
 * to newInstance(). newInstance() calls the constructor directly, so callers that already hold
 * both values can skip the providers.
 */
package ru.torbetra.bdui.data.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class AreaPersistentCache_Factory implements Factory<AreaPersistentCache> {
  private final Provider<Json> jsonProvider;

  private final Provider<PreferencesDataSource> dataStoreProvider;

  public AreaPersistentCache_Factory(Provider<Json> jsonProvider,
      Provider<PreferencesDataSource> dataStoreProvider) {
    this.jsonProvider = jsonProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AreaPersistentCache get() {
    // Both providers are asked again on every call, with Json first and the data source second, so
    // whether instances are shared depends on how those providers are bound.
    return newInstance(jsonProvider.get(), dataStoreProvider.get());
  }

  public static AreaPersistentCache_Factory create(Provider<Json> jsonProvider,
      Provider<PreferencesDataSource> dataStoreProvider) {
    return new AreaPersistentCache_Factory(jsonProvider, dataStoreProvider);
  }

  public static AreaPersistentCache newInstance(Json json, PreferencesDataSource dataStore) {
    return new AreaPersistentCache(json, dataStore);
  }
}
