/*
 * Keeps TutuId account records shared between the Tutu apps installed on the device by reading and
 * writing each app's content provider through URIs built from a table name, a pattern name and
 * optional params. Single-account lookups and the account lists read only the current app's
 * provider, while isNotEmpty and the sync query every installed app. Inserts, updates and soft
 * deletes (a markedAsDeleted flag) are written to all installed apps so every provider holds the
 * same row for an account. syncSharedAccounts merges rows from all providers with extra accounts,
 * keeps the newest copy per account, and either erases it everywhere or rewrites it to every app.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import org.threeten.bp.Instant

import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.AppInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

internal class TutuIdSharedAccountStorageImpl @Inject constructor(
    private val sharedContentResolver: TutuSharedContentResolver,
    private val appTypeToUriAuthorityConverter: AppTypeToUriAuthorityConverter,
    private val tutuIdAccountInfoMapper: TutuIdAccountInfoMapper,
    private val accountInfoContentProviderDtoMapper: AccountInfoContentProviderDtoMapper,
    private val uriParser: TutuIdContentProviderUriParser,
    private val tutuAppsOnDeviceInfoProvider: TutuAppsOnDeviceInfoProvider,
    @Named("current_instant") private val currentTimeInstantProvider: Provider<Instant>
) : TutuIdSharedAccountStorage {

    /**
     * Queries only the current app's provider with the pattern that skips deleted rows and filters
     * app_name by the enum constant's name; the cursor is closed by use, and the first mapped row
     * is returned, so the result is null when the query yields no cursor or no matching row.
     */
    override fun getAccountInfoByAppType(appType: ShareableAppType): TutuIdAccountInfo? =
        sharedContentResolver.queryFromCurrentApp(
            uriParser.buildUri(
                tableName = "AccountInfoContentProviderDto",
                patternName = "get_non_marked_as_deleted_with_current_app_name",
                params = listOf("app_name" to appType.name),
            ),
            appTypeToAuthorityConverter = appTypeToUriAuthorityConverter
        )?.use { cursor ->
            accountInfoContentProviderDtoMapper
                .fromCursor(cursor)
                .map(tutuIdAccountInfoMapper::mapFromContentProviderDto)
                .firstOrNull()
        }


    /**
     * Linear search over getAllAccounts, so it sees only non-deleted rows of the current app's
     * provider; if ids repeat, the first match wins.
     */
    override fun getAccountInfoByAccountId(accountId: String): TutuIdAccountInfo? =
        getAllAccounts().firstOrNull { it.accountId == accountId }


    /**
     * Same shape as getAccountInfoByAppType but matches created_from_native_account_id; returns
     * the first row or null.
     */
    override fun getAccountInfoCreatedFromNative(nativeAccountId: String): TutuIdAccountInfo? =
        sharedContentResolver.queryFromCurrentApp(
            uriParser.buildUri(
                tableName = "AccountInfoContentProviderDto",
                patternName = "get_created_from_another_account",
                params = listOf("created_from_native_account_id" to nativeAccountId),
            ),
            appTypeToAuthorityConverter = appTypeToUriAuthorityConverter
        )?.use { cursor ->
            accountInfoContentProviderDtoMapper
                .fromCursor(cursor)
                .map(tutuIdAccountInfoMapper::mapFromContentProviderDto)
                .firstOrNull()
        }

    /**
     * The record is mapped with markAsDeleted = false and the same ContentValues are sent to every
     * installed app's provider through the update-or-insert pattern.
     */
    override fun updateOrInsertAccountInfo(accountInfo: TutuIdAccountInfo) {
        val uri = uriParser.buildUri("AccountInfoContentProviderDto", "update_by_account_id_or_insert_new")
        val allInstalledApps = tutuAppsOnDeviceInfoProvider.getAllInstalledApps()
        val values = accountInfoContentProviderDtoMapper
            .map(accountInfo, markAsDeleted = false)
            .let { accountInfoContentProviderDtoMapper.toContentValues(it) }

        sharedContentResolver.updateToAllApps(
            uri = uri,
            apps = allInstalledApps,
            appTypeToAuthorityConverter = appTypeToUriAuthorityConverter,
            values = values,
        )
    }

    override fun getAllAccounts(): List<TutuIdAccountInfo> {
        val currentApp = sharedContentResolver.queryFromCurrentApp(
            uriParser.buildUri(
                tableName = "AccountInfoContentProviderDto",
                patternName = "get_non_marked_as_deleted",
            ),
            appTypeToUriAuthorityConverter
        )

        // A null cursor yields an empty list; use closes the cursor after fromCursor has read all
        // rows and before they are mapped.
        return currentApp
            ?.use(accountInfoContentProviderDtoMapper::fromCursor)
            ?.map(tutuIdAccountInfoMapper::mapFromContentProviderDto)
            ?: emptyList()
    }

    override fun isNotEmpty(): Boolean {
        // any stops at the first installed app whose provider returns at least one non-deleted
        // row, so later apps are not queried; a null cursor counts as empty.
        return tutuAppsOnDeviceInfoProvider.getAllInstalledApps()
            .any { appType ->
                sharedContentResolver.queryFromApp(
                    uriParser.buildUri(
                        tableName = "AccountInfoContentProviderDto",
                        patternName = "get_non_marked_as_deleted"
                    ),
                    appType,
                    appTypeToUriAuthorityConverter
                )?.use(accountInfoContentProviderDtoMapper::fromCursor)?.isNotEmpty() == true
            }
    }

    /**
     * Example: app A holds account "x" with lastUpdateDate "100" and app B holds "x" marked
     * deleted with "200"; the group for "x" has two dtos, the newest is B's deleted one, but not
     * every copy is deleted, so the deleted copy is rewritten to all apps with a fresh date.
     */
    override fun syncSharedAccounts(
        additionalExternalAccounts: List<TutuIdAccountInfo>
    ) {
        // The installed-app list is read once and used both for the query and for every write of
        // this sync.
        val installedApps = tutuAppsOnDeviceInfoProvider.getAllInstalledApps()
        val syncValuesWithLastUpdated =
            with(getAllContentProviderDtosFromAllApps(installedApps)) {
                // External accounts join as non-deleted dtos and compete with provider rows on
                // lastUpdateDate like any other copy.
                plus(additionalExternalAccounts.asNonDeletedContentProviderDtos())
            }
                .groupBy(AccountInfoContentProviderDto::accountId)

        syncValuesWithLastUpdated(syncValuesWithLastUpdated, installedApps)
    }

    /**
     * Reads every row, deleted ones included, from the current app and keeps only those flagged
     * markedAsDeleted.
     */
    override fun getAccountsMarkedAsRemoved(): List<TutuIdAccountInfo> {
        val currentApp = sharedContentResolver.queryFromCurrentApp(
            uriParser.buildUri(
                tableName = "AccountInfoContentProviderDto",
                patternName = "get_all",
            ),
            appTypeToUriAuthorityConverter
        )

        return currentApp
            ?.use(accountInfoContentProviderDtoMapper::fromCursor)
            ?.filter(AccountInfoContentProviderDto::markedAsDeleted)
            ?.map(tutuIdAccountInfoMapper::mapFromContentProviderDto)
            ?: emptyList()
    }

    /**
     * Soft delete: the same write as updateOrInsertAccountInfo but with markAsDeleted = true; the
     * row is physically removed only by a later sync once every copy carries the flag.
     */
    override fun removeAccount(accountInfo: TutuIdAccountInfo) {
        val uri =
            uriParser.buildUri("AccountInfoContentProviderDto", "update_by_account_id_or_insert_new")
        val allInstalledApps = tutuAppsOnDeviceInfoProvider.getAllInstalledApps()
        val values = accountInfoContentProviderDtoMapper
            .map(accountInfo, markAsDeleted = true)
            .let { accountInfoContentProviderDtoMapper.toContentValues(it) }
        sharedContentResolver.updateToAllApps(
            uri = uri,
            apps = allInstalledApps,
            appTypeToAuthorityConverter = appTypeToUriAuthorityConverter,
            values = values,
        )
    }

    private fun syncValuesWithLastUpdated(
        syncValuesWithLastUpdated: Map<String, List<AccountInfoContentProviderDto>>,
        installedApps: List<AppType>,
    ) {
        // Picks the copy with the largest lastUpdateDate for each account id; the null filter and
        // !! only guard empty groups, which groupBy never produces.
        syncValuesWithLastUpdated.mapValues { (_, values) ->
            values.maxByOrNull(AccountInfoContentProviderDto::lastUpdateDate)
        }.filterValues { it != null }
            .mapValues { it.value!! }
            .values
            .forEach { lastUpdatedAccountInfoDto ->
                if (lastUpdatedAccountInfoDto.markedAsDeleted &&
                    isAllAccountsWithIdMarkedAsDeleted(syncValuesWithLastUpdated, lastUpdatedAccountInfoDto.accountId)
                ) {
                    // Every copy of this id is flagged, so delete_by_account_id is sent to each
                    // installed app instead of writing the row back.
                    fullyRemoveAccountFromAllApps(installedApps, lastUpdatedAccountInfoDto)
                } else {
                    // appInfoByAppName keys are AppType names; entries for apps no longer
                    // installed are dropped before the row is rewritten.
                    val filteredInstalledAppInfosByAppName =
                        lastUpdatedAccountInfoDto.appInfoByAppName.filterKeys(::isAppInstalledOnDevice)
                    val resolvedMarkAsDeletedByInstalledApps = resolveMarkAsDeletedByInstalledApps(
                        filteredInstalledAppInfosByAppName,
                        lastUpdatedAccountInfoDto,
                    )
                    // The date is reset to the current instant, so the rewritten copy is the
                    // newest one in the next sync.
                    val updatedLastUpdatedAccountInfoDto = lastUpdatedAccountInfoDto.copy(
                        appInfoByAppName = filteredInstalledAppInfosByAppName,
                        markedAsDeleted = resolvedMarkAsDeletedByInstalledApps,
                        lastUpdateDate = currentTimeInstantProvider.get().toEpochMilli().toString()
                    )
                    updateOrInsertAccountDtoForAllApps(
                        installedApps = installedApps,
                        accountInfoDto = updatedLastUpdatedAccountInfoDto,
                    )
                }
            }
    }

    /**
     * Cursors that come back null are skipped and each other cursor is closed after being read;
     * rows from all providers are concatenated, so an account appears once per provider that holds
     * it.
     */
    private fun getAllContentProviderDtosFromAllApps(installedApps: List<AppType>): List<AccountInfoContentProviderDto> =
        sharedContentResolver.queryFromAllApps(
            uriParser.buildUri(
                tableName = "AccountInfoContentProviderDto",
                patternName = "get_all"
            ),
            installedApps,
            appTypeToUriAuthorityConverter
        ).values.filterNotNull().flatMap { cursor -> cursor.use(accountInfoContentProviderDtoMapper::fromCursor) }

    private fun fullyRemoveAccountFromAllApps(installedApps: List<AppType>, accountInfo: AccountInfoContentProviderDto) {
        sharedContentResolver.deleteFromAllApps(
            uriParser.buildUri(
                tableName = "AccountInfoContentProviderDto",
                patternName = "delete_by_account_id",
                params = listOf("account_id" to accountInfo.accountId),
            ),
            installedApps,
            appTypeToUriAuthorityConverter,
        )
    }

    /**
     * Used only for the external accounts passed to syncSharedAccounts.
     */
    private fun List<TutuIdAccountInfo>.asNonDeletedContentProviderDtos() =
        map { accountInfo ->
            accountInfoContentProviderDtoMapper.map(
                accountInfo,
                markAsDeleted = false,
            )
        }

    /**
     * Shared write path of the sync: the already prepared dto goes unchanged to every installed
     * app.
     */
    private fun updateOrInsertAccountDtoForAllApps(
        installedApps: List<AppType>,
        accountInfoDto: AccountInfoContentProviderDto,
    ) {
        val uri =
            uriParser.buildUri("AccountInfoContentProviderDto", "update_by_account_id_or_insert_new")
        val values = accountInfoContentProviderDtoMapper.toContentValues(accountInfoDto)

        sharedContentResolver.updateToAllApps(
            uri = uri,
            apps = installedApps,
            appTypeToAuthorityConverter = appTypeToUriAuthorityConverter,
            values = values,
        )
    }

    /**
     * Returns false when the id has no group; external accounts are never flagged, so one of them
     * in the group keeps this false.
     */
    private fun isAllAccountsWithIdMarkedAsDeleted(
        syncValuesWithLastUpdated: Map<String, List<AccountInfoContentProviderDto>>,
        accountId: String,
    ): Boolean = syncValuesWithLastUpdated[accountId]?.all(AccountInfoContentProviderDto::markedAsDeleted) ?: false

    /**
     * Example: if none of the newest copy's apps are still installed, the filtered map is empty
     * and the row is flagged deleted even when its own flag is false.
     */
    private fun resolveMarkAsDeletedByInstalledApps(
        installedAppInfos: Map<String, AppInfoContentProviderDto>,
        lastUpdatedAccountInfoDto: AccountInfoContentProviderDto,
    ): Boolean = when {
        // если нет установленных приложений (когда ни одного нашего приложения нет)
        // то и запись тоже нужно "удалить"
        installedAppInfos.isEmpty() -> true
        else -> lastUpdatedAccountInfoDto.markedAsDeleted
    }

    /**
     * AppType.valueOf throws IllegalArgumentException for a key that is not an AppType constant
     * name.
     */
    private fun isAppInstalledOnDevice(appName: String): Boolean =
        tutuAppsOnDeviceInfoProvider.isAppInstalled(AppType.valueOf(appName))


}
