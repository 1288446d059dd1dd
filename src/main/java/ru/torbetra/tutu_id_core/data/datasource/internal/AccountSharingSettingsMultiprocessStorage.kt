/*
 * Keeps the account-sharing settings in a preferences file that several processes can read and
 * write. Each property reads its key on every access rather than caching it, so a value written by
 * another process is seen on the next read. Writes go through edit().apply().
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import com.frybits.harmony.getHarmonySharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.data.model.AppType

@Singleton
class AccountSharingSettingsMultiprocessStorage @Inject constructor(
    private val context: Context
) {

    companion object {
        private const val CURRENTLY_USED_DATASOURCES = "currently_used_datasources"
        private const val FIRST_TRY_UPDATE_ACCOUNT_COMPLETED =
            "first_try_update_account_completed"
        private const val ENABLE_SYSTEM_STORAGE = "enable_system_storage"
        private const val APP_TYPE_INITIALIZER_FOR_SYNC_STORAGES =
            "app_type_initializer_for_sync_storages"
    }

    // Harmony preferences are shared safely across processes
    private val storagePref by lazy {
        context.getHarmonySharedPreferences("tutu_id_multiprocess_prefs")
    }

    /**
     * A missing key yields ONLY_LOCAL. A stored name that matches no enum constant makes valueOf
     * throw IllegalArgumentException instead of falling back.
     */
    var currentlyUsedAccountStoragesType: AccountStoragesType
        get() = storagePref.getString(
            CURRENTLY_USED_DATASOURCES,
            AccountStoragesType.ONLY_LOCAL.name
        )?.let {
            AccountStoragesType.valueOf(it)
        } ?: AccountStoragesType.ONLY_LOCAL
        set(value) {
            // apply() commits to memory at once and writes to disk in the background, so the
            // setter does not block the caller.
            storagePref.edit().putString(CURRENTLY_USED_DATASOURCES, value.name).apply()
        }

    var firstTryUpdateAccountCompleted: Boolean
        get() = storagePref.getBoolean(FIRST_TRY_UPDATE_ACCOUNT_COMPLETED, false)
        set(value) {
            storagePref.edit().putBoolean(FIRST_TRY_UPDATE_ACCOUNT_COMPLETED, value).apply()
        }

    /**
     * Defaults to true, so system storage counts as enabled until something explicitly stores
     * false.
     */
    var enableSystemStorage: Boolean
        get() = storagePref.getBoolean(ENABLE_SYSTEM_STORAGE, true)
        set(value) {
            storagePref.edit().putBoolean(ENABLE_SYSTEM_STORAGE, value).apply()
        }

    /**
     * Returns null until a value is stored, and valueOf throws for an unrecognized stored name.
     */
    var appTypeInitializerForSyncStorages: AppType?
        get() = storagePref.getString(APP_TYPE_INITIALIZER_FOR_SYNC_STORAGES, null)?.let {
            AppType.valueOf(it)
        }
        set(value) {
            storagePref.edit().putString(APP_TYPE_INITIALIZER_FOR_SYNC_STORAGES, value?.name).apply()
        }
}
