/*
 * Picks which shared account storages to write to and read from, based on the storage type that
 * the availability manager reports on each call. Writes get every usable shared storage as a
 * sequence, while reads get a single storage or null. With type ALL, the synchronizer's
 * system-storage restore is called before the system storage is handed out. The by-type read
 * lookup takes the type from the caller instead, and skips both the manager query and the restore.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType

/**
 * Определяет какие хранилища аккаунтов можно юзать и какие для этого нужно делать действия (например, синхронизировать).
 * Способы использования каждого из хранилищ [SharedAccountStorage]
 * разнятся в зависимости от [AccountStoragesType]'а
 */
internal class RemoteStoragesProvider @Inject constructor(
    private val tutuIdSharedAccountStorage: TutuIdSharedAccountStorage,
    private val systemSharedAccountStorage: SystemSharedAccountStorage,
    private val accountStoragesAvailabilityManager: AccountStoragesAvailabilityManager,
    private val tutuIdAccountStoragesSynchronizer: TutuIdAccountStoragesSynchronizer,
) {

    /**
     * For ALL, the TutuId storage comes first in the sequence, so a caller that iterates in order
     * writes to it before the system storage. ONLY_LOCAL yields an empty sequence, so no shared
     * storage is written.
     */
    fun getRemoteStoragesSequenceForWrite(): Sequence<SharedAccountStorage> {
        val accountStoragesType = accountStoragesAvailabilityManager.getAvailableForUseAccountStoragesType()

        return when (accountStoragesType) {
            AccountStoragesType.ONLY_LOCAL -> emptySequence()
            AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE -> sequenceOf(tutuIdSharedAccountStorage)
            AccountStoragesType.ALL -> {
                // The restore runs eagerly here, when the sequence is built, not lazily when a
                // caller iterates it.
                tutuIdAccountStoragesSynchronizer.restoreSystemStorageIfCleared()
                sequenceOf(
                    tutuIdSharedAccountStorage,
                    systemSharedAccountStorage
                )
            }
        }
    }

    /**
     * Returns null for ONLY_LOCAL. With ALL, reads go to the system storage rather than the TutuId
     * storage, even though writes go to both.
     */
    fun getRemoteStorageForRead(): SharedAccountStorage? {
        val accountStoragesType = accountStoragesAvailabilityManager.getAvailableForUseAccountStoragesType()

        return when (accountStoragesType) {
            AccountStoragesType.ONLY_LOCAL -> null
            AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE -> tutuIdSharedAccountStorage
            AccountStoragesType.ALL -> {
                tutuIdAccountStoragesSynchronizer.restoreSystemStorageIfCleared()
                systemSharedAccountStorage
            }
        }
    }

    /**
     * Uses the same mapping as getRemoteStorageForRead, but for a type supplied by the caller and
     * without the restore step.
     */
    fun getRemoteStorageForReadByType(accountStoragesType: AccountStoragesType): SharedAccountStorage? {
        return when (accountStoragesType) {
            AccountStoragesType.ONLY_LOCAL -> null
            AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE -> tutuIdSharedAccountStorage
            AccountStoragesType.ALL -> systemSharedAccountStorage
        }
    }
}
