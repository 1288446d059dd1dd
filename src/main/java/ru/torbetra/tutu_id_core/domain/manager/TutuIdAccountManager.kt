/*
 * Contract for account handling: removing app data, updating the account, synchronizing storages,
 * checking for a non-empty storage, and reading a client id or account info by native id, by app
 * type or as a list.
 */
package ru.torbetra.tutu_id_core.domain.manager

import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * Implemented by TutuIdAccountManagerImpl.
 */
interface TutuIdAccountManager {

    fun removeAppData()

    fun updateAccount()

    fun synchronizeAllStoragesIfNeeded()

    fun hasNonEmptyStorage(): Boolean

    fun getAnyClientId(): String?

    fun getAccountInfoCreatedFromNative(nativeAccountId: String): TutuIdAccountInfo?

    fun getAllAvailableAccounts(): List<TutuIdAccountInfo>

    fun getAccountByAppType(appType: ShareableAppType): TutuIdAccountInfo?
}
