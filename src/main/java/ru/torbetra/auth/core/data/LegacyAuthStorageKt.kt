/*
 * Declares the "auth_data_store" DataStore on Context with one migration, and picks the legacy
 * SharedPreferences file that LegacyAuthStorage writes alongside it.
 */
package ru.torbetra.auth.core.data

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.preferencesDataStore
import ru.braretro.tutu.core.util.CustomDataStorageMigration
import ru.braretro.tutu.core.util.appCode

internal val Context.authDataStore by preferencesDataStore(
    name = "auth_data_store",
    produceMigrations = {
        listOf(
            CustomDataStorageMigration(it, "auth") { _, sharedPreferences ->
                sharedPreferences
            }
        )
    }
)

internal fun Context.getAuthPref(): SharedPreferences {
    // Uses the same "poezda" check as LegacyAuthStorage.
    val legacyPrefName =
        if (appCode() == LegacyAuthStorage.TRAIN_APP_CODE) LegacyAuthStorage.TRAIN_AUTH_PREFS else
            "auth"
    return getSharedPreferences(legacyPrefName, Context.MODE_PRIVATE)
}
