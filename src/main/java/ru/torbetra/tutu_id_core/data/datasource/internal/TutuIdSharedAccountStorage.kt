/*
 * Adds to SharedAccountStorage a sync that can take in outside accounts, plus a query for accounts
 * flagged as removed.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

internal interface TutuIdSharedAccountStorage : SharedAccountStorage {
    fun syncSharedAccounts(
        additionalExternalAccounts: List<TutuIdAccountInfo> = emptyList()
    )

    fun getAccountsMarkedAsRemoved(): List<TutuIdAccountInfo>
}
