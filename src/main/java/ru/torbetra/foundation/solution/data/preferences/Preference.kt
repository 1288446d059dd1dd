/*
 * Contract for one observable stored setting: flow emits the current value or the default, and set
 * stores a new one. The preferenceFlow extension is the shared read path the implementations build
 * on. It turns DataStore's whole-preferences stream into a stream of one nullable key value.
 */
package ru.torbetra.foundation.solution.data.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

interface Preference<T> {

    /**
     * Converts T to and from its stored string. A null from mapFromString makes readers fall back
     * to default.
     */
    interface Mapper<T> {

        fun mapFromString(string: String): T?
        fun mapToString(value: T): String
    }

    val flow: Flow<T>

    val default: T

    val keyName: String

    suspend fun set(value: T)
}

// Read errors (IOException) are treated as an empty preferences set; other errors are rethrown.
internal fun <T> DataStore<Preferences>.preferenceFlow(key: Preferences.Key<T>): Flow<T?> {

    return data
        .catch { cause ->

            if (cause is IOException) {

                // The upstream has ended at this point. Emitting empty preferences gives a last
                // item in which the key is null, so callers get their default instead of an
                // exception.
                emit(emptyPreferences())

            } else {

                throw cause
            }
        }
        .map { preferences -> preferences[key] }
}
