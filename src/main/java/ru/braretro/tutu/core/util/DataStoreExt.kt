/*
 * Wraps reads and writes of a Preferences DataStore by typed key. Reads become a Flow that falls
 * back to a default value. Writes go through edit, either as suspend calls or, in the Blocking
 * variants, inside runBlocking.
 */
package ru.braretro.tutu.core.util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

fun <T> DataStore<Preferences>.getValueFlow(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
    data
        .catch {
            // An IO failure while reading is replaced by empty preferences, so collectors get
            // defaultValue instead of an error. Every other exception is rethrown.
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { prefs -> prefs[key] ?: defaultValue }

suspend fun <T> DataStore<Preferences>.setValue(key: Preferences.Key<T>, value: T) {
    edit { prefs ->
        prefs[key] = value
    }
}

suspend fun <T> DataStore<Preferences>.removeValue(key: Preferences.Key<T>) {
    edit { prefs ->
        prefs.remove(key)
    }
}

fun <T> DataStore<Preferences>.setValueBlocking(key: Preferences.Key<T>, value: T) {
    // Blocks the calling thread until edit has written the change.
    runBlocking {
        edit { prefs ->
            prefs[key] = value
        }
    }
}

fun <T> DataStore<Preferences>.removeValueBlocking(key: Preferences.Key<T>) {
    runBlocking {
        edit { prefs ->
            prefs.remove(key)
        }
    }
}
