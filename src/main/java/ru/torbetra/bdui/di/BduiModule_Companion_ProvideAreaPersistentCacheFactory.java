/*
 * Supplies an AreaPersistentCache by calling provideAreaPersistentCache on the BduiModule
 * companion instead of the constructor, so any setup in that module method applies to the result.
 * create() keeps a Json provider and a PreferencesDataSource provider. get() resolves both, Json
 * first, and forwards them to the static method, which rejects a null return.
 */
package ru.torbetra.bdui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.torbetra.bdui.data.persistence.AreaPersistentCache;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class BduiModule_Companion_ProvideAreaPersistentCacheFactory implements Factory<AreaPersistentCache> {
  private final Provider<Json> jsonProvider;

  /**
   * The PreferencesDataSource comes from whatever binding supplies this provider, and nothing here
   * inspects it before it is passed on.
   */
  private final Provider<PreferencesDataSource> dataStoreProvider;

  public BduiModule_Companion_ProvideAreaPersistentCacheFactory(Provider<Json> jsonProvider,
      Provider<PreferencesDataSource> dataStoreProvider) {
    this.jsonProvider = jsonProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AreaPersistentCache get() {
    return provideAreaPersistentCache(jsonProvider.get(), dataStoreProvider.get());
  }

  public static BduiModule_Companion_ProvideAreaPersistentCacheFactory create(
      Provider<Json> jsonProvider, Provider<PreferencesDataSource> dataStoreProvider) {
    return new BduiModule_Companion_ProvideAreaPersistentCacheFactory(jsonProvider, dataStoreProvider);
  }

  public static AreaPersistentCache provideAreaPersistentCache(Json json,
      PreferencesDataSource dataStore) {
    // The null check covers only the module's return value; the json and dataStore arguments are
    // passed through as they arrive.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideAreaPersistentCache(json, dataStore));
  }
}
