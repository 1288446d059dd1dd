/*
 * Supplies a SectionsPersistentCache via provideSectionsPersistentCache on the BduiModule
 * companion object, taking a Json instance and a PreferencesDataSource from injected providers.
 * get() resolves Json first and then the data source, and passes both to the static method. The
 * static method returns the module's object only after confirming it is not null.
 */
package ru.torbetra.bdui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.torbetra.bdui.data.persistence.SectionsPersistentCache;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

public final class BduiModule_Companion_ProvideSectionsPersistentCacheFactory implements Factory<SectionsPersistentCache> {
  private final Provider<Json> jsonProvider;

  /**
   * This field plays the role of sectionsDataStoreProvider in SectionsPersistentCache_Factory.
   * Both are Provider<PreferencesDataSource>, and which data source arrives depends on how each
   * one is wired.
   */
  private final Provider<PreferencesDataSource> dataStoreProvider;

  public BduiModule_Companion_ProvideSectionsPersistentCacheFactory(Provider<Json> jsonProvider,
      Provider<PreferencesDataSource> dataStoreProvider) {
    this.jsonProvider = jsonProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SectionsPersistentCache get() {
    return provideSectionsPersistentCache(jsonProvider.get(), dataStoreProvider.get());
  }

  public static BduiModule_Companion_ProvideSectionsPersistentCacheFactory create(
      Provider<Json> jsonProvider, Provider<PreferencesDataSource> dataStoreProvider) {
    return new BduiModule_Companion_ProvideSectionsPersistentCacheFactory(jsonProvider, dataStoreProvider);
  }

  public static SectionsPersistentCache provideSectionsPersistentCache(Json json,
      PreferencesDataSource dataStore) {
    // Only the returned cache is checked; a null json or dataStore is passed straight on to the
    // module method.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideSectionsPersistentCache(json, dataStore));
  }
}
