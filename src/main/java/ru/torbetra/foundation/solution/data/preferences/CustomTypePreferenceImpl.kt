/*
 * Keeps a value of any type T under a string DataStore key by converting it through a Mapper.
 * Reads go through preferenceFlow and are then parsed. Writes store the mapped string.
 */
package ru.torbetra.foundation.solution.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CustomTypePreferenceImpl<T>(
    override val keyName: String,
    defaultValue: T,
    private val dataStore: DataStore<Preferences>,
    private val mapper: Preference.Mapper<T>
) : Preference<T> {

    override val default: T = defaultValue

    private val key: Preferences.Key<String> = stringPreferencesKey(keyName)

    /**
     * A new flow is built on each access. An absent key, or a string that mapFromString turns into
     * null, both yield default.
     */
    override val flow: Flow<T>
        get() = dataStore.preferenceFlow(key)
            .map { string: String? ->

                string?.let { mapper.mapFromString(it) } ?: default
            }

    /**
     * edit applies the change as one transaction and suspends until it is written.
     */
    override suspend fun set(value: T) {

        dataStore.edit { preferences ->

            preferences[key] = mapper.mapToString(value)
        }
    }

}
