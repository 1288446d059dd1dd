/*
 * Runs SyncAccountStoragesWorker through WorkManager, either on a repeating schedule or as a
 * one-time job that syncs all storages or only the system account storage. The periodic job has
 * its own unique name, while both one-time variants share a single unique name, so their requests
 * queue into one chain instead of running side by side. Each method wraps the whole WorkManager
 * call in runCatching and drops the result, so a failure, including one thrown by getInstance,
 * never reaches the caller.
 */
package ru.torbetra.tutu_id_core.data.scheduler

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Duration

@Singleton
internal class TutuIdScheduler @Inject constructor(
    private val context: Context
) {

    /**
     * Durations are passed to WorkManager in milliseconds. REPLACE cancels any periodic job
     * already queued under this name, so each call restarts the schedule with the new initial
     * delay and interval. WorkManager does not accept intervals below its 15-minute minimum.
     */
    fun enqueuePeriodicSyncAccountStoragesTask(
        initialDelayDuration: Duration,
        repeatIntervalDuration: Duration
    ) {
        // The Result from runCatching is ignored, so the caller cannot tell whether scheduling
        // succeeded.
        runCatching {
            WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(
                    TUTUID_PERIODICALLY_SYNC_STORAGES_WORK_NAME,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    PeriodicWorkRequestBuilder<SyncAccountStoragesWorker>(
                        repeatIntervalDuration.toMillis(),
                        TimeUnit.MILLISECONDS,
                    ).setInitialDelay(
                        initialDelayDuration.toMillis(),
                        TimeUnit.MILLISECONDS,
                    ).build()
                )
        }
    }

    /**
     * Same to `enqueueSyncSystemAccountStorageTask`, but updates all available storages, not only the wrapped system
     * account storage
     */
    fun enqueueSyncAccountStoragesTask() {
        // With APPEND_OR_REPLACE, a request made while earlier work under this name is pending or
        // running is appended after it. If that earlier work failed or was cancelled, the chain is
        // replaced instead, so the new request does not inherit the failure.
        runCatching {
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    TUTUID_ONE_TIME_SYNC_STORAGES_WORK_NAME,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    OneTimeWorkRequestBuilder<SyncAccountStoragesWorker>()
                        .setInputData(
                            SyncAccountStoragesWorker.buildInputData(SyncAccountStoragesWorker.SyncType.SYNC_ALL_STORAGES)
                        ).build()
                )
        }
    }

    /**
     * Same to `enqueueSyncAccountStoragesTask`, but updates only the wrapped system account storage
     */
    fun enqueueSyncSystemAccountStorageTask() {
        // This uses the same unique name as enqueueSyncAccountStoragesTask, so a system-only sync
        // and a full sync requested close together run one after the other in one chain.
        runCatching {
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    TUTUID_ONE_TIME_SYNC_STORAGES_WORK_NAME,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    OneTimeWorkRequestBuilder<SyncAccountStoragesWorker>()
                        .setInputData(
                            SyncAccountStoragesWorker.buildInputData(SyncAccountStoragesWorker.SyncType.UPDATE_SYSTEM_STORAGE)
                        ).build()
                )
        }
    }

    /**
     * WorkManager tracks jobs by these names, so renaming one leaves work already queued under the
     * old name running untouched.
     */
    private companion object {

        @Deprecated("To be removed along with the AUB")
        const val TUTUID_PERIODICALLY_SYNC_STORAGES_WORK_NAME = "tutuid_periodically_sync_storages_work"

        @Deprecated("To be removed along with the AUB")
        const val TUTUID_ONE_TIME_SYNC_STORAGES_WORK_NAME = "tutuid_one_time_sync_storages_work"
    }
}
