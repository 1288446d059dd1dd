/*
 * Contract for reading and changing stored account infos as AccountInfoContentProviderDto values,
 * including replacing an account info and deleting one by account id.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto

/**
 * Implemented by AccountsDatabaseDatasourceImpl.
 */
interface AccountsDatabaseDatasource {

    fun getAllAccountInfos(): List<AccountInfoContentProviderDto>

    fun getNonDeletedAccountInfos(): List<AccountInfoContentProviderDto>

    fun getLastUpdatedNonDeletedAccountInfos(appName: String): AccountInfoContentProviderDto?

    fun getAccountInfoCreatedFromAnotherAccount(accountId: String): AccountInfoContentProviderDto?

    fun deleteCurrentAndInsertNewAccountInfo(accountInfoDto: AccountInfoContentProviderDto)

    /**
     * Returns how many rows were deleted for the account id.
     */
    fun deleteAccountInfoByAccountIdWithGetDeletedCount(accountId: String): Int
}
