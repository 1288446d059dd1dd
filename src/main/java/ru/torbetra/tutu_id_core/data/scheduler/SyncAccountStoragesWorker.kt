/*
 * Runs one account-storage sync as a WorkManager coroutine job, choosing what to do from the sync
 * type stored in its input data. Callers build that data with buildInputData. The worker is
 * constructed with only a context and parameters, so doWork first injects its dependencies through
 * a Dagger component and only then reads the type and dispatches. Any exception, including a
 * missing or unknown type, ends in a failed result rather than a retry.
 */
package ru.torbetra.tutu_id_core.data.scheduler

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import javax.inject.Inject

import kotlinx.coroutines.withContext

import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountStoragesSynchronizer
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.di.DaggerTutuIdSyncAccountStoragesWorkerComponent

internal class SyncAccountStoragesWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    /**
     * These fields are set by buildAndInjectDi, so reading any of them before doWork has injected
     * them throws.
     */
    @Inject
    lateinit var accountStorageSynchronizer: TutuIdAccountStoragesSynchronizer

    @Inject
    lateinit var accountStoragesType: AccountStoragesType

    @Inject
    lateinit var dispatchersProvider: DispatchersProvider

    companion object {
        private const val SYNC_TYPE_PARAM = "syncTypeParam"

        fun buildInputData(syncType: SyncType): Data {
            return Data.Builder()
                .putString(SYNC_TYPE_PARAM, syncType.name)
                .build()
        }

        /**
         * Reverses buildInputData. A missing key throws IllegalArgumentException, and an unknown
         * name makes valueOf throw as well; doWork reports both as failure.
         */
        private fun getSyncType(data: Data): SyncType {
            return data.getString(SYNC_TYPE_PARAM)?.let { SyncType.valueOf(it) }
                ?: throw IllegalArgumentException()
        }
    }

    override suspend fun doWork(): Result {
        return runCatching {
            buildAndInjectDi()

            when (getSyncType(inputData)) {
                SyncType.SYNC_ALL_STORAGES ->
                    synchronizeAvailableStorages()
                SyncType.UPDATE_SYSTEM_STORAGE ->
                    synchronizeSystemStorageIfAvailable()
            }
        }.fold(
            onSuccess = { Result.success() },
            onFailure = { Result.failure() }
        )
    }

    private suspend fun synchronizeAvailableStorages() {
        withContext(dispatchersProvider.io) {
            accountStorageSynchronizer.synchronizeAvailableStorages(accountStoragesType)
        }
    }

    private suspend fun synchronizeSystemStorageIfAvailable() {
        // The system storage is synced only when this app's storage type is ALL; otherwise the job
        // succeeds without doing anything.
        if (accountStoragesType == AccountStoragesType.ALL) {
            withContext(dispatchersProvider.io) {
                accountStorageSynchronizer.synchronizeSystemStorageIfAvailable()
            }
        }
    }

    private fun buildAndInjectDi() {
        DaggerTutuIdSyncAccountStoragesWorkerComponent.factory()
            .create(applicationContext)
            .inject(this)
    }

    enum class SyncType {
        UPDATE_SYSTEM_STORAGE,
        SYNC_ALL_STORAGES
    }
}
