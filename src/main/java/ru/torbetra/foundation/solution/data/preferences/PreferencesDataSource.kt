/*
 * Declares typed preference accessors, each found by a string key and carrying a default value.
 * Beside them sit two operations on the whole store: one edits the DataStore Preferences directly
 * through a transform, and the other clears it.
 */
package ru.torbetra.foundation.solution.data.preferences

import androidx.datastore.preferences.core.Preferences

/**
 * Typed preferences over one preferences store.
 */
interface PreferencesDataSource {
    fun stringPreference(key: String, defaultValue: String): Preference<String>
    fun intPreference(key: String, defaultValue: Int): Preference<Int>
    fun booleanPreference(key: String, defaultValue: Boolean): Preference<Boolean>
    fun stringSetPreference(key: String, defaultValue: Set<String>): Preference<Set<String>>
    fun longPreference(key: String, defaultValue: Long): Preference<Long>
    fun floatPreference(key: String, defaultValue: Float): Preference<Float>
    fun doublePreference(key: String, defaultValue: Double): Preference<Double>
    /**
     * For a type without its own accessor, mapper decides how T is kept under key.
     */
    fun <T> customTypePreference(key: String, defaultValue: T, mapper: Preference.Mapper<T>): Preference<T>
    suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences
    suspend fun clear()
}
