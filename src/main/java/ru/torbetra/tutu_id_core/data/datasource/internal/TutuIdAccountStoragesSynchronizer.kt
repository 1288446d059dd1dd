/*
 * Keeps two account storages in step: the shared storage syncs first, optionally taking in the
 * system storage's accounts, then the system storage syncs from the shared storage's live and
 * removed accounts. Inside the synchronize methods, system-storage failures are swallowed by
 * runCatching.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

@Singleton
internal class TutuIdAccountStoragesSynchronizer @Inject constructor(
    private val tutuIdSharedAccountStorage: TutuIdSharedAccountStorage,
    private val systemSharedAccountStorage: SystemSharedAccountStorage,
) {

    fun synchronizeAvailableStorages(usedStoragesType: AccountStoragesType) {
        when (usedStoragesType) {
            // The shared storage must sync before updateSystemStorage, so that the system storage
            // receives the merged account list.
            AccountStoragesType.ALL -> {
                tutuIdSharedAccountStorage.syncSharedAccounts(
                    additionalExternalAccounts = getAllSystemAccountsOrEmpty()
                )
                updateSystemStorage()
            }
            AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE -> {
                tutuIdSharedAccountStorage.syncSharedAccounts()
            }
            // With local storage only, there is no shared or system storage to touch.
            AccountStoragesType.ONLY_LOCAL -> Unit
        }
    }

    fun synchronizeSystemStorageIfAvailable() {
        runCatching {
            // An empty list also comes back when the read fails, so a failing system storage leads
            // to a restore attempt, whose errors the outer runCatching discards.
            if (getAllSystemAccountsOrEmpty().isEmpty()) {
                restoreSystemStorageIfCleared()
            } else {
                updateSystemStorage()
            }
        }
    }

    // Refills the system storage from the shared one when the system storage has been wiped
    fun restoreSystemStorageIfCleared() {
        // Does nothing if even one system account exists, and is not guarded by runCatching when
        // called directly.
        if (systemSharedAccountStorage.getAllAccounts().isEmpty()) {
            tutuIdSharedAccountStorage.getAllAccounts().forEach {
                systemSharedAccountStorage.updateOrInsertAccountInfo(it)
            }
        }
    }

    private fun updateSystemStorage() {
        runCatching {
            systemSharedAccountStorage.syncSharedAccounts(
                removedExternalAccounts = tutuIdSharedAccountStorage.getAccountsMarkedAsRemoved(),
                notRemovedExternalAccounts = tutuIdSharedAccountStorage.getAllAccounts(),
            )
        }
    }

    /**
     * Any exception is turned into an empty list.
     */
    private fun getAllSystemAccountsOrEmpty(): List<TutuIdAccountInfo> = runCatching {
        systemSharedAccountStorage.getAllAccounts()
    }.getOrDefault(emptyList())
}
