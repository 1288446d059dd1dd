package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/**
 * An account store shared with the other apps (their content providers, or the system
 * AccountManager).
 */
internal interface SharedAccountStorage {

    fun getAccountInfoByAppType(appType: ShareableAppType): TutuIdAccountInfo?

    fun getAccountInfoByAccountId(accountId: String): TutuIdAccountInfo?

    fun getAccountInfoCreatedFromNative(nativeAccountId: String): TutuIdAccountInfo?

    fun updateOrInsertAccountInfo(accountInfo: TutuIdAccountInfo)

    fun getAllAccounts(): List<TutuIdAccountInfo>

    fun isNotEmpty(): Boolean

    fun removeAccount(accountInfo: TutuIdAccountInfo)
}
