/*
 * Reads and writes accounts through AccountsDatabase and converts rows into
 * AccountInfoContentProviderDto. Each read starts from an account row, then fetches that account's
 * app auth rows and either its native or its logged-in user row, and hands all three to the DTO
 * mapper. The replace operation deletes the account by accountId and re-inserts the account,
 * user-type and app rows inside one runInTransaction block. The new row id returned by the insert
 * links the child rows to the account.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.database.AccountsDatabase
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoEntityMapper
import ru.torbetra.tutu_id_core.data.mapper.AppAuthInfoEntityMapper
import ru.torbetra.tutu_id_core.data.mapper.LoggedInUserInfoEntityMapper
import ru.torbetra.tutu_id_core.data.mapper.NativeUserInfoEntityMapper
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto

class AccountsDatabaseDatasourceImpl @Inject constructor(
    private val accountsDatabase: AccountsDatabase,
    private val accountInfoEntityMapper: AccountInfoEntityMapper,
    private val appAuthInfoEntityMapper: AppAuthInfoEntityMapper,
    private val loggedInUserInfoEntityMapper: LoggedInUserInfoEntityMapper,
    private val nativeUserInfoEntityMapper: NativeUserInfoEntityMapper,
    private val accountInfoContentProviderDtoMapper: AccountInfoContentProviderDtoMapper
) : AccountsDatabaseDatasource {

    /**
     * The DAOs are created lazily with LazyThreadSafetyMode.NONE, which skips locking. Concurrent
     * first access can therefore invoke the DAO getter more than once.
     */
    private val accountInfoDao by lazy(LazyThreadSafetyMode.NONE) {
        accountsDatabase.accountInfoDao()
    }

    private val appAuthInfoDao by lazy(LazyThreadSafetyMode.NONE) {
        accountsDatabase.appAuthInfoDao()
    }

    private val loggedInUserInfoDao by lazy(LazyThreadSafetyMode.NONE) {
        accountsDatabase.loggedInInfoDao()
    }

    private val nativeUserInfoDao by lazy(LazyThreadSafetyMode.NONE) {
        accountsDatabase.nativeInfoDao()
    }

    /**
     * Runs one query for the account list plus two more per account, one for app auth rows and one
     * for user info. For example, 10 accounts cost 21 queries.
     */
    override fun getAllAccountInfos(): List<AccountInfoContentProviderDto> {
        return accountInfoDao.getAll().map { accountInfoEntity ->
            val usedInAppsInfoEntities = appAuthInfoDao.getByAccountInfo(accountInfoEntity.localId)
            val userTypeInfo = getLoggedInOrNativeUserInfo(accountInfoEntity)
            accountInfoContentProviderDtoMapper.map(
                accountInfoEntity,
                usedInAppsInfoEntities,
                userTypeInfo
            )
        }
    }

    /**
     * Same assembly as getAllAccountInfos, but only over accounts not marked as deleted.
     */
    override fun getNonDeletedAccountInfos(): List<AccountInfoContentProviderDto> {
        return accountInfoDao.getNonMarkedAsDeleted().map { accountInfoEntity ->
            val usedInAppsInfoEntities = appAuthInfoDao.getByAccountInfo(accountInfoEntity.localId)
            val userTypeInfo = getLoggedInOrNativeUserInfo(accountInfoEntity)
            accountInfoContentProviderDtoMapper.map(
                accountInfoEntity,
                usedInAppsInfoEntities,
                userTypeInfo
            )
        }
    }

    /**
     * First collects the local ids of non-deleted accounts and passes them to the DAO. This way
     * the latest auth row for appName is picked only among live accounts, and the result is null
     * when none matches.
     */
    override fun getLastUpdatedNonDeletedAccountInfos(appName: String): AccountInfoContentProviderDto? {
        val nonDeletedAccountLocalIds = getNonMarkedAsDeletedAccountLocalIds()
        return appAuthInfoDao.getLastUpdatedByAppName(
            appName,
            nonDeletedAccountLocalIds
        )?.let { authInfo ->
            val accountInfoEntity = accountInfoDao.getByLocalIdOrError(authInfo.accountInfoLocalId)
            val usedInAppsInfoEntities = appAuthInfoDao.getByAccountInfo(accountInfoEntity.localId)
            val userTypeInfo = getLoggedInOrNativeUserInfo(accountInfoEntity)
            accountInfoContentProviderDtoMapper.map(
                accountInfoEntity,
                usedInAppsInfoEntities,
                userTypeInfo
            )
        }
    }

    /**
     * The lookup is done in the logged-in user table, so the user info is always wrapped as
     * Either.Left without checking isNative.
     */
    override fun getAccountInfoCreatedFromAnotherAccount(accountId: String): AccountInfoContentProviderDto? {
        val nonDeletedAccountLocalIds = getNonMarkedAsDeletedAccountLocalIds()
        return loggedInUserInfoDao.getCreatedFromNativeAccountId(
            accountId,
            nonDeletedAccountLocalIds
        )?.let { createdFromNativeAccountInfo ->
            val accountInfoEntity =
                accountInfoDao.getByLocalIdOrError(createdFromNativeAccountInfo.accountInfoLocalId)
            val usedInAppsInfoEntities = appAuthInfoDao.getByAccountInfo(accountInfoEntity.localId)
            accountInfoContentProviderDtoMapper.map(
                accountInfoEntity,
                usedInAppsInfoEntities,
                Either.Left(createdFromNativeAccountInfo)
            )
        }
    }

    override fun deleteCurrentAndInsertNewAccountInfo(accountInfoDto: AccountInfoContentProviderDto) {
        // Deleting first and then inserting inside one transaction block groups the removal of the
        // old rows with the insertion of the replacements.
        accountsDatabase.runInTransaction {
            accountInfoDao.deleteByAccountId(accountInfoDto.accountId)
            // The id returned by insert is the new local id, and both the user-type row and the
            // app auth rows are keyed to it.
            val accountInfoId = accountInfoDao.insert(accountInfoEntityMapper.map(accountInfoDto))
            // The when has no else branch. If userTypeInfo is neither of the two checked types, no
            // user-type row is written.
            when (val userTypeInfo = accountInfoDto.userTypeInfo) {
                is LoggedInUserInfoContentProviderDto -> {
                    loggedInUserInfoDao.insertOrUpdate(
                        loggedInUserInfoEntityMapper.map(
                            userTypeInfo,
                            accountInfoId
                        )
                    )
                }

                is NativeUserInfoContentProviderDto -> {
                    nativeUserInfoDao.insertOrUpdate(
                        nativeUserInfoEntityMapper.map(
                            userTypeInfo,
                            accountInfoId
                        )
                    )
                }
            }
            appAuthInfoDao.insert(
                appAuthInfoEntityMapper.map(
                    accountInfoDto.appInfoByAppName,
                    accountInfoId
                )
            )
        }
    }

    /**
     * Returns the count reported by the DAO, which is 0 when no account has this accountId.
     */
    override fun deleteAccountInfoByAccountIdWithGetDeletedCount(accountId: String): Int {
        return accountInfoDao.deleteByAccountId(accountId)
    }

    /**
     * isNative selects the table: true reads the native user row as Right, and false reads the
     * logged-in user row as Left. Both use the OrError lookups by local id.
     */
    private fun getLoggedInOrNativeUserInfo(
        accountInfoEntity: AccountInfoEntity
    ): Either<LoggedInUserInfoEntity, NativeUserInfoEntity> =
        if (accountInfoEntity.isNative) {
            val nativeUserInfo =
                nativeUserInfoDao.getByAccountInfoLocalIdOrError(accountInfoEntity.localId)
            Either.Right(nativeUserInfo)
        } else {
            val loggedInUserInfo =
                loggedInUserInfoDao.getByAccountInfoLocalIdOrError(accountInfoEntity.localId)
            Either.Left(loggedInUserInfo)
        }

    /**
     * Re-runs the non-deleted query on every call, with no caching, so the id list reflects the
     * current table contents.
     */
    private fun getNonMarkedAsDeletedAccountLocalIds() =
        accountInfoDao.getNonMarkedAsDeleted().map { it.localId }
}
