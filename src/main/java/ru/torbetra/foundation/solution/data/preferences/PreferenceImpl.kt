/*
 * Keeps a value under a typed DataStore key and writes it as is, with no string mapping, for the
 * types the Preferences API supports directly.
 */
package ru.torbetra.foundation.solution.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PreferenceImpl<T>(
    val key: Preferences.Key<T>,
    defaultValue: T,
    private val dataStore: DataStore<Preferences>
) : Preference<T> {

    override val default: T = defaultValue

    override val keyName: String = key.name

    /**
     * Both an absent key and an IOException on read map to default.
     */
    override val flow: Flow<T>
        get() = dataStore.preferenceFlow(key)
            .map { it ?: default }

    override suspend fun set(value: T) {

        dataStore.edit { preferences ->

            preferences[key] = value
        }
    }

}
