/*
 * Hands out typed preference handles that all share one injected DataStore<Preferences>, and
 * offers operations on the whole store. Each typed factory turns the caller's key name into the
 * DataStore key for that value type. It then wraps that key, with the default, in a
 * PreferenceImpl. customTypePreference instead passes the plain name and a Preference.Mapper to
 * CustomTypePreferenceImpl. updateData and clear act on every entry in the store rather than on
 * one key.
 */
package ru.torbetra.foundation.solution.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import javax.inject.Inject

/**
 * The only state is the injected store, so handles made here for the same name and type point at
 * the same stored entry.
 */
class PreferencesDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : PreferencesDataSource {

    /**
     * A new handle is built on every call and nothing is cached. This method writes nothing, the
     * default included, to the store.
     */
    override fun stringPreference(keyName: String, defaultValue: String): Preference<String> =
        PreferenceImpl(
            key = stringPreferencesKey(keyName),
            defaultValue = defaultValue,
            dataStore = dataStore
        )

    override fun intPreference(keyName: String, defaultValue: Int): Preference<Int> =
        PreferenceImpl(
            key = intPreferencesKey(keyName),
            defaultValue = defaultValue,
            dataStore = dataStore
        )

    override fun booleanPreference(keyName: String, defaultValue: Boolean): Preference<Boolean> =
        PreferenceImpl(
            key = booleanPreferencesKey(keyName),
            defaultValue = defaultValue,
            dataStore = dataStore
        )

    override fun stringSetPreference(
        keyName: String,
        defaultValue: Set<String>
    ): Preference<Set<String>> =
        PreferenceImpl(
            key = stringSetPreferencesKey(keyName),
            defaultValue = defaultValue,
            dataStore = dataStore
        )

    override fun longPreference(keyName: String, defaultValue: Long): Preference<Long> =
        PreferenceImpl(
            key = longPreferencesKey(keyName),
            defaultValue = defaultValue,
            dataStore = dataStore
        )

    override fun floatPreference(keyName: String, defaultValue: Float): Preference<Float> =
        PreferenceImpl(
            key = floatPreferencesKey(keyName),
            defaultValue = defaultValue,
            dataStore = dataStore
        )

    override fun doublePreference(keyName: String, defaultValue: Double): Preference<Double> =
        PreferenceImpl(
            key = doublePreferencesKey(keyName),
            defaultValue = defaultValue,
            dataStore = dataStore
        )

    /**
     * The name stays a plain String here. How it becomes a stored key, and how the mapper converts
     * values, is left to CustomTypePreferenceImpl.
     */
    override fun <T> customTypePreference(
        keyName: String,
        defaultValue: T,
        mapper: Preference.Mapper<T>
    ): Preference<T> = CustomTypePreferenceImpl(
        keyName = keyName,
        defaultValue = defaultValue,
        dataStore = dataStore,
        mapper = mapper
    )

    override suspend fun updateData(
        transform: suspend (t: Preferences) -> Preferences
    ): Preferences {
        // DataStore runs transform as one atomic read-modify-write and returns the Preferences it
        // stored. If transform throws, nothing is written and the exception reaches the caller.
        return dataStore.updateData(transform)
    }

    override suspend fun clear() {
        // Clearing the mutable copy removes every key in this store, including keys written
        // through custom-type handles or updateData.
        dataStore.edit { it.clear() }
    }
}
