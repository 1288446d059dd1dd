/*
 * Enqueues account storage sync work in response to broadcasts. onReceive first asks
 * TutuAppsOnDeviceInfoProvider whether the intent concerns a related app package, then picks a
 * TutuIdScheduler task based on the intent action.
 */
package ru.torbetra.tutu_id_core.data.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdScheduler

internal class TutuIdEventsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        val isTutuRelatedPackage = TutuAppsOnDeviceInfoProvider(context).isContainsTutuAppPackageInfo(intent)

        val scheduler = TutuIdScheduler(context)

        // The custom update action syncs the system account storage, and a fully removed package
        // syncs all account storages. Any other action, or an unrelated package, enqueues nothing.
        when {
            isTutuRelatedPackage && intent.action == ACTION_UPDATE_SYSTEM_ACCOUNT_MANAGER -> {
                scheduler.enqueueSyncSystemAccountStorageTask()
            }

            isTutuRelatedPackage && intent.action == Intent.ACTION_PACKAGE_FULLY_REMOVED -> {
                scheduler.enqueueSyncAccountStoragesTask()
            }
        }
    }

    private companion object {

        private const val ACTION_UPDATE_SYSTEM_ACCOUNT_MANAGER = "ru.torbetra.tutuid.action.UPDATE_SYSTEM_ACCOUNT_MANAGER"
    }
}
