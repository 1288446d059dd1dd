package ru.braretro.tutu.core.util

import android.content.SharedPreferences

/**
 * What a [CustomDataStorageMigration] hands to its migrate lambda: the SharedPreferences being
 * migrated, limited to the keys snapshotted for the migration.
 */
class SharedPreferencesView(
    private val prefs: SharedPreferences,
    private val keySet: Set<String>,
)
