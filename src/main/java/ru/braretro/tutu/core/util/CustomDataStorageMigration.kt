package ru.braretro.tutu.core.util

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.DataMigration

import java.io.IOException

/**
 * Миграция данных из shared preferences с учетом наших кейсов :
 *
 * 1. Добавлен параметр deleteEmptyPreferences. Если задан и shared preferences стали пустыми в процессе миграции
 * (старые значения удалены), то shared preferences удаляется с диска.
 *
 * 2. В функцию shouldMigrate добавлена проверка наличия старых значений в shared preferences.
 *
 * [sharedPreferencesName] - имя старых shared preferences
 *
 * [deleteEmptyPreferences] - если `true` и shared preferences стали пустыми в процессе миграции (старые значения
 * удалены), то shared preferences удаляется с диска
 *
 * [migrate] - каким образом происходит миграция, результатом которой является новое значение
 * [T]
 *
 * [removeOldPrefsValues] - по дефолту false, нужно ли удалять старые значения после миграции
 */
class CustomDataStorageMigration<T> @JvmOverloads constructor(
    private val context: Context,
    private val sharedPreferencesName: String,
    private val removeOldPrefsValues: Boolean = false,
    private val deleteEmptyPreferences: Boolean = false,
    private val shouldRunMigration: suspend (currentData: T) -> Boolean = { true },
    private val migrate: suspend (sharedPrefs: SharedPreferencesView, currentData: T) -> T
) : DataMigration<T> {

    private val sharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
    }

    // Keys are snapshotted once, on first use; keys added later are neither migrated nor removed.
    private val keySet: MutableSet<String> by lazy { sharedPrefs.all.keys.toMutableSet() }

    override suspend fun shouldMigrate(currentData: T): Boolean {
        val shouldRunMigrationResult = shouldRunMigration(currentData)
        if (!shouldRunMigrationResult) {
            return false
        }

        // True while any snapshotted key still exists; without removeOldPrefsValues the keys stay,
        // so this keeps returning true unless shouldRunMigration says no.
        return keySet.any { sharedPrefs.contains(it) }
    }

    override suspend fun migrate(currentData: T): T {
        return migrate.invoke(SharedPreferencesView(sharedPrefs, keySet), currentData)
    }

    @Throws(IOException::class)
    override suspend fun cleanUp() {
        if (removeOldPrefsValues) {
            val editor = sharedPrefs.edit()
            for (keyToRemove in keySet) {
                editor.remove(keyToRemove)
            }
            // commit is synchronous so a failed removal surfaces as IOException, leaving keySet
            // intact.
            if (!editor.commit()) {
                throw IOException("Unable to delete migrated keys from SharedPreferences: $sharedPreferencesName")
            }

            // Checked after the removal, so keys outside the snapshot keep the file on disk.
            if (deleteEmptyPreferences && sharedPrefs.all.isEmpty()) {
                deleteSharedPreferences(context, sharedPreferencesName)
            }

            // Cleared only after a successful removal, so later shouldMigrate calls find nothing.
            keySet.clear()
        }
    }

    @Throws(IOException::class)
    private fun deleteSharedPreferences(context: Context, name: String) {
        if (!context.deleteSharedPreferences(name)) {
            throw IOException("Unable to delete SharedPreferences: $name")
        }
    }
}
