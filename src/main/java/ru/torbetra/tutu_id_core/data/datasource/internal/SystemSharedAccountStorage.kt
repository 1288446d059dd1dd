package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * Интерфейс взаимодействия с аккаунтами в системном хранилище
 */
internal interface SystemSharedAccountStorage : SharedAccountStorage {
    /**
     * Синхронизирует системное хранилище с удалёнными и оставшимися внешними аккаунтами
     */
    fun syncSharedAccounts(
        removedExternalAccounts: List<TutuIdAccountInfo>,
        notRemovedExternalAccounts: List<TutuIdAccountInfo> = emptyList()
    )
}
