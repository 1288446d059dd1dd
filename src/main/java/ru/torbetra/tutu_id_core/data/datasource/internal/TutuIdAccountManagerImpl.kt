/*
 * Keeps this app's account record in the shared account storages in step with the credentials held
 * locally for this app. updateAccount builds a local account from
 * CurrentAccountCredentialLocalStorage and compares it with the record read from the single read
 * storage. Depending on the result, it patches this app's entry, removes stale app data first, or
 * writes the whole account. Reads go to one storage from RemoteStoragesProvider, while writes fan
 * out to every storage in the write sequence, each call wrapped by SystemStorageHandler.
 * updateAccount sets the firstTryUpdateAccountCompleted flag, and synchronizeAllStoragesIfNeeded
 * runs a full synchronization only while that flag is unset.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import org.threeten.bp.Instant

import ru.torbetra.tutu_id_core.data.mapper.AppTypeMapper
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdAccountStoragesSynchronizeManager
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.isNativeAccount
import ru.torbetra.tutu_id_core.helpers.SystemStorageHandler

/**
 * Синхронизирует данные аккаунта текущего приложения с общими хранилищами аккаунтов.
 */
internal class TutuIdAccountManagerImpl @Inject constructor(
    @Named("current_instant")
    private val currentTimeInstantProvider: Provider<Instant>,
    private val remoteStoragesProvider: RemoteStoragesProvider,
    private val currentAccountCredentialLocalStorage: CurrentAccountCredentialLocalStorage,
    private val accountSharingSettingsMultiprocessStorage: AccountSharingSettingsMultiprocessStorage,
    private val accountStoragesAvailabilityManager: AccountStoragesAvailabilityManager,
    private val tutuIdAccountStoragesSynchronizeManager: TutuIdAccountStoragesSynchronizeManager,
    private val tutuIdAccountStoragesSynchronizer: TutuIdAccountStoragesSynchronizer,
    private val tutuIdAccountInfoMapper: TutuIdAccountInfoMapper,
    private val appType: AppType,
    private val appTypeMapper: AppTypeMapper,
    private val systemStorageHandler: SystemStorageHandler,
) : TutuIdAccountManager {

    /**
     * Removes this app's entry from the shared record and then sends the sync broadcast. When the
     * app type has no shareable mapping nothing is removed, but the broadcast check still runs.
     */
    override fun removeAppData() {
        removeAppDataFromStorages()
        sendSyncSystemStorageBroadcast()
    }

    override fun updateAccount() {
        // The block is skipped when the app type maps to no shareable type or the local account id
        // is empty; the flag at the end of the method is set in either case.
        executeForShareableAppWithLocalAccount { localAccountInfo, appType ->
            // используемый тип хранилищ приводим к доступному для использования
            with(accountStoragesAvailabilityManager) {
                // The available type is read again for the assignment, and the property is written
                // only when the two values differ.
                if (currentlyUsedAccountStoragesType != getAvailableForUseAccountStoragesType()) {
                    currentlyUsedAccountStoragesType = getAvailableForUseAccountStoragesType()
                }
            }
            // временные данные при выборе другого аккаунта в хранилище не добавляем
            if ((localAccountInfo.userTypeInfo
                        as? TutuIdAccountInfo.UserTypeInfo.Native)?.isTemporaryForSelectAccount != true
            ) {
                // Together the branches cover every case: with no remote record the account is
                // inserted whole, with a remote record of the same native kind the app entry is
                // patched, and with a mismatch old app data is removed before the whole local
                // account is written.
                when {
                    // Each predicate re-reads the remote record, by account id first and then by
                    // app type, so the read storage is queried once per check.
                    isLocalAndRemoteAccountNative(
                        localAccountInfo,
                        appType
                    ) || isLocalAndRemoteAccountLoggedIn(localAccountInfo, appType) -> {
                        updateAccountIfChanged(localAccountInfo, appType)
                    }
                    // Example: the remote record is native and the local one is not, so this app's
                    // old entry is dropped and the local account is then upserted whole.
                    isOnlyRemoteAccountNative(localAccountInfo, appType) || isOnlyLocalAccountNative(
                        localAccountInfo,
                        appType
                    ) -> {
                        removeAppDataFromStorages()
                        updateOrInsertRemoteAccountInfo(localAccountInfo)
                    }
                    // Inside this block the local account id is already known to be non-empty, so
                    // this branch is reached exactly when no remote record is found.
                    isOnlyLocalAccountExist(localAccountInfo, appType) -> {
                        updateOrInsertRemoteAccountInfo(localAccountInfo)
                    }
                }
            }
            // Triggers are registered and the broadcast is sent even when the temporary-account
            // check skipped every write.
            tutuIdAccountStoragesSynchronizeManager.registerTriggersForExecuteSyncStorages()
            sendSyncSystemStorageBroadcast()
        }
        // Because this is set even when the block did not run, synchronizeAllStoragesIfNeeded does
        // nothing after the first updateAccount call.
        accountSharingSettingsMultiprocessStorage.firstTryUpdateAccountCompleted = true
    }

    override fun synchronizeAllStoragesIfNeeded() {
        // синхронизируем хранилища, пока аккаунт ещё ни разу не обновлялся; ошибки игнорируем
        runCatching {
            // runCatching swallows any exception from the flag read or the synchronization, and
            // its result is discarded.
            if (!accountSharingSettingsMultiprocessStorage.firstTryUpdateAccountCompleted) {
                synchronizeAvailableStorages()
            }
        }
    }

    /**
     * For type ALL both storages are consulted through isAnyStorageNotEmpty. For any other type
     * only the storage returned by getRemoteStorageForRead is asked, and a missing storage counts
     * as empty.
     */
    override fun hasNonEmptyStorage(): Boolean = systemStorageHandler.handleSystemExceptions {
        accountStoragesAvailabilityManager.getAvailableForUseAccountStoragesType()
            .let { accountStoragesType ->
                when (accountStoragesType) {
                    AccountStoragesType.ALL -> {
                        isAnyStorageNotEmpty()
                    }
                    else -> {
                        val accountStorage = remoteStoragesProvider.getRemoteStorageForRead(
                        )
                        accountStorage?.isNotEmpty() == true
                    }
                }
            }
    }

    /**
     * Takes the first account and the first entry of its appsInfoMap, so the result depends on
     * list and map order. Returns null when there are no accounts or the first account has no
     * apps.
     */
    override fun getAnyClientId(): String? =
        getRemoteAllAccountInfos().firstOrNull()?.appsInfoMap?.entries?.firstOrNull()?.value?.clientId

    override fun getAccountInfoCreatedFromNative(nativeAccountId: String): TutuIdAccountInfo? =
        systemStorageHandler.handleSystemExceptions {
            // Returns null when the provider has no read storage.
            remoteStoragesProvider.getRemoteStorageForRead()
                ?.getAccountInfoCreatedFromNative(nativeAccountId)
        }

    /**
     * Returns an empty list when there is no read storage.
     */
    override fun getAllAvailableAccounts(): List<TutuIdAccountInfo> = getRemoteAllAccountInfos()

    override fun getAccountByAppType(appType: ShareableAppType): TutuIdAccountInfo? =
        getRemoteAppAccountInfo(appType)

    /**
     * Обновляем данные для текущего приложения только, если они изменились
     */
    private fun updateAccountIfChanged(
        localAccountInfo: TutuIdAccountInfo,
        currentShareableAppType: ShareableAppType,
    ) {
        // This lookup is by app type only, so it finds whichever account currently holds this
        // app's entry, even one whose id differs from the local account.
        val currentRemoteAppAccountInfo = getRemoteAppAccountInfo(currentShareableAppType)
        val localAppInfo = localAccountInfo.appsInfoMap[currentShareableAppType]
        val remoteAppInfo = currentRemoteAppAccountInfo?.appsInfoMap?.get(currentShareableAppType)
        val isDifferentCurrentAppInfo = localAppInfo != remoteAppInfo
        when {
            // This is also true when no remote record exists. Example: with local id "a" and
            // remote id "b", this app's entry is removed from "b" before the local data is
            // written.
            localAccountInfo.accountId != currentRemoteAppAccountInfo?.accountId -> {
                removeAppDataFromStorages()
                updateRemoteAppInfo(localAccountInfo, currentShareableAppType)
            }
            // Same account but a different AppInfo for this app, so only the entry is rewritten
            // and other apps' data is left alone.
            isDifferentCurrentAppInfo -> {
                updateRemoteAppInfo(localAccountInfo, currentShareableAppType)
            }
        }
    }

    private fun updateRemoteAppInfo(
        localAccountInfo: TutuIdAccountInfo,
        currentShareableAppType: ShareableAppType,
    ) {
        val currentLocalAppInfo = localAccountInfo.appsInfoMap[currentShareableAppType]
        // When the local account has no AppInfo for this app type, nothing is written.
        currentLocalAppInfo?.let {
            // If no remote record is found by account id or app type, the local account is
            // inserted whole through the elvis branch.
            val currentRemoteAccountInfo = getRemoteAppAccountInfo(
                accountId = localAccountInfo.accountId,
                currentShareableAppType
            )
            currentRemoteAccountInfo?.let { remoteAccountInfo ->
                updateRemoteAppInfoIfChanged(
                    remoteAccountInfo = remoteAccountInfo,
                    currentAppType = currentShareableAppType,
                    currentLocalAppInfo = currentLocalAppInfo,
                )
            } ?: updateOrInsertRemoteAccountInfo(localAccountInfo)
        }
    }

    private fun updateRemoteAppInfoIfChanged(
        remoteAccountInfo: TutuIdAccountInfo,
        currentLocalAppInfo: TutuIdAccountInfo.AppInfo,
        currentAppType: ShareableAppType,
    ) {
        val remoteAppInfo = remoteAccountInfo.appsInfoMap[currentAppType]
        // AppInfo equality decides; an unchanged entry causes no write and keeps the stored
        // lastUpdateDate.
        if (remoteAppInfo != currentLocalAppInfo) {
            updateOrInsertRemoteAccountInfo(
                remoteAccountInfo.copy(
                    appsInfoMap = remoteAccountInfo.appsInfoMap.toMutableMap().apply {
                        put(currentAppType, currentLocalAppInfo)
                    },
                    lastUpdateDate = currentTimeInstantProvider.get().toEpochMilli().toString(),
                )
            )
        }
    }

    private fun synchronizeAvailableStorages() {
        val availableForUseAccountStoragesType =
            accountStoragesAvailabilityManager.getAvailableForUseAccountStoragesType()
        // The synchronizer receives whatever storage type is available at the moment of the call.
        tutuIdAccountStoragesSynchronizer.synchronizeAvailableStorages(
            availableForUseAccountStoragesType
        )
    }

    private fun sendSyncSystemStorageBroadcast() {
        // The broadcast is sent only when the available type is LOCAL_AND_TUTUID_SHARED_STORAGE.
        if (accountStoragesAvailabilityManager.getAvailableForUseAccountStoragesType() ==
            AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE
        ) {
            tutuIdAccountStoragesSynchronizeManager.sendSyncSystemStorageBroadcast()
        }
    }

    private fun removeAppDataFromStorages() {
        // A non-shareable app type skips both the removal and the trigger registration.
        appTypeMapper.mapAppTypeToShareableOrNull(appType)?.let { shareableAppType ->
            getRemoteAppAccountInfo(shareableAppType)?.let { appAccountInfo ->
                removeAppData(shareableAppType, appAccountInfo)
            }
            // Triggers are registered whenever the type is shareable, even when no remote record
            // held this app.
            tutuIdAccountStoragesSynchronizeManager.registerTriggersForExecuteSyncStorages()
        }
    }

    private fun removeAppData(
        currentShareableAppType: ShareableAppType,
        remoteAccountInfo: TutuIdAccountInfo,
    ) {
        // Example: an account with apps {X, Y} that removes X is kept with {Y} and a fresh
        // lastUpdateDate, while an account with only {X} is deleted from every write storage.
        if (remoteAccountInfo.appsInfoMap.size > 1) {
            updateOrInsertRemoteAccountInfo(
                remoteAccountInfo.copy(
                    appsInfoMap = remoteAccountInfo.appsInfoMap.toMutableMap().apply {
                        remove(currentShareableAppType)
                    },
                    lastUpdateDate = currentTimeInstantProvider.get().toEpochMilli().toString(),
                )
            )
        } else {
            deleteRemoteAppAccountInfo(remoteAccountInfo)
        }
    }

    private fun deleteRemoteAppAccountInfo(accountInfo: TutuIdAccountInfo) {
        with(remoteStoragesProvider) {
            // Each write storage gets its own handleSystemExceptions call.
            getRemoteStoragesSequenceForWrite().forEach { accountStorage ->
                systemStorageHandler.handleSystemExceptions {
                    accountStorage.removeAccount(accountInfo)
                }
            }
        }
    }

    /**
     * Returns false only when the storage for type ALL exists and is empty and the
     * LOCAL_AND_TUTUID_SHARED_STORAGE storage is missing or empty.
     */
    private fun isAnyStorageNotEmpty(): Boolean {
        val tutuIdSharedStorage =
            remoteStoragesProvider.getRemoteStorageForReadByType(AccountStoragesType.ALL)
        val isTutuIdSharedStorageEmpty =
            tutuIdSharedStorage?.isNotEmpty() == false
        if (isTutuIdSharedStorageEmpty) {
            val systemStorage: SharedAccountStorage? =
                remoteStoragesProvider.getRemoteStorageForReadByType(
                    AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE
                )
            val isSystemStorageEmpty =
                systemStorage?.isNotEmpty() != true
            if (isSystemStorageEmpty) {
                return false
            }
        }
        return true
    }

    private fun isLocalAndRemoteAccountNative(
        localAccountInfo: TutuIdAccountInfo,
        currentShareableAppType: ShareableAppType,
    ): Boolean {
        val currentRemoteAccountInfo = getRemoteAppAccountInfo(
            accountId = localAccountInfo.accountId,
            currentShareableAppType
        )
        // True only when a remote record exists and both it and the local account are native.
        return currentRemoteAccountInfo?.isNativeAccount() == true &&
                localAccountInfo.isNativeAccount()
    }

    private fun isOnlyRemoteAccountNative(
        localAccountInfo: TutuIdAccountInfo,
        currentShareableAppType: ShareableAppType,
    ): Boolean {
        val currentRemoteAccountInfo = getRemoteAppAccountInfo(
            accountId = localAccountInfo.accountId,
            currentShareableAppType
        )
        // A remote native record paired with a non-native local account.
        return currentRemoteAccountInfo?.isNativeAccount() == true &&
                localAccountInfo.isNativeAccount().not()
    }

    private fun isOnlyLocalAccountNative(
        localAccountInfo: TutuIdAccountInfo,
        currentShareableAppType: ShareableAppType,
    ): Boolean {
        val currentRemoteAccountInfo = getRemoteAppAccountInfo(
            accountId = localAccountInfo.accountId,
            currentShareableAppType
        )
        // Comparing with false requires a remote record to exist, so a missing one falls through
        // to isOnlyLocalAccountExist.
        return currentRemoteAccountInfo?.isNativeAccount() == false &&
                localAccountInfo.isNativeAccount()
    }

    private fun isLocalAndRemoteAccountLoggedIn(
        localAccountInfo: TutuIdAccountInfo,
        currentShareableAppType: ShareableAppType,
    ): Boolean {
        val currentRemoteAccountInfo = getRemoteAppAccountInfo(
            accountId = localAccountInfo.accountId,
            currentShareableAppType
        )
        // Both sides exist and are non-native; this differs from isOnlyRemoteAccountNative only in
        // the remote flag.
        return currentRemoteAccountInfo?.isNativeAccount() == false &&
                localAccountInfo.isNativeAccount().not()
    }

    private fun isOnlyLocalAccountExist(
        localAccountInfo: TutuIdAccountInfo,
        currentShareableAppType: ShareableAppType,
    ): Boolean {
        val currentRemoteAccountInfo = getRemoteAppAccountInfo(
            accountId = localAccountInfo.accountId,
            currentShareableAppType
        )
        // Returns true when the lookup by account id and by app type both came back empty.
        return (currentRemoteAccountInfo == null && isLocalAccountExists(localAccountInfo))
    }

    private fun updateOrInsertRemoteAccountInfo(tutuIdAccountInfo: TutuIdAccountInfo) {
        with(remoteStoragesProvider) {
            // The same account is upserted into every write storage in sequence order.
            getRemoteStoragesSequenceForWrite().forEach { accountStorage ->
                systemStorageHandler.handleSystemExceptions {
                    accountStorage.updateOrInsertAccountInfo(
                        tutuIdAccountInfo
                    )
                }
            }
        }
    }

    private fun getRemoteAllAccountInfos(): List<TutuIdAccountInfo> = systemStorageHandler.handleSystemExceptions {
        // Returns an empty list when there is no read storage or it returns null.
        return@handleSystemExceptions (remoteStoragesProvider
            .getRemoteStorageForRead()?.getAllAccounts()) ?: emptyList()
    }

    private fun getRemoteAppAccountInfo(shareableAppType: ShareableAppType): TutuIdAccountInfo? =
        systemStorageHandler.handleSystemExceptions {
            remoteStoragesProvider
                .getRemoteStorageForRead()?.getAccountInfoByAppType(shareableAppType)
        }

    private fun getRemoteAppAccountInfo(
        accountId: String,
        currentShareableAppType: ShareableAppType,
    ): TutuIdAccountInfo? = systemStorageHandler.handleSystemExceptions {
        // A match by account id takes priority, and the app-type lookup is only a fallback.
        remoteStoragesProvider
            .getRemoteStorageForRead()?.let { accountStorage ->
                accountStorage.getAccountInfoByAccountId(accountId)
                    ?: accountStorage.getAccountInfoByAppType(currentShareableAppType)
            }
    }

    /**
     * An empty account id is treated as having no local account.
     */
    private fun isLocalAccountExists(localAccountInfo: TutuIdAccountInfo): Boolean =
        localAccountInfo.accountId.isNotEmpty()

    /**
     * Returns null when the app type is not shareable and Unit otherwise. Callers ignore the
     * value.
     */
    private inline fun executeForShareableAppWithLocalAccount(
        block: (localAccountInfo: TutuIdAccountInfo, appType: ShareableAppType) -> Unit,
    ): Unit? = appTypeMapper.mapAppTypeToShareableOrNull(appType)
        ?.let { appType ->
            mapLocalAccountInfoWithShareableType(appType).let { localAccountInfo ->
                if (isLocalAccountExists(localAccountInfo)) {
                    block.invoke(localAccountInfo, appType)
                }
            }
        }

    /**
     * Reads every credential from local storage on each call. The temporary flag is passed through
     * so that updateAccount can skip writing temporary data.
     */
    private fun mapLocalAccountInfoWithShareableType(shareableAppType: ShareableAppType) =
        tutuIdAccountInfoMapper.map(
            clientId = currentAccountCredentialLocalStorage.clientId,
            identityId = currentAccountCredentialLocalStorage.identityId,
            accessToken = currentAccountCredentialLocalStorage.getTokenData().accessToken,
            shareableAppType = shareableAppType,
            userInfoCredentials = currentAccountCredentialLocalStorage.getUserInfoCredentials(),
            loginCredentials = currentAccountCredentialLocalStorage.getLoginCredentials(),
            isTemporaryForSelectOtherAccount = currentAccountCredentialLocalStorage.temporaryForSelectOtherAccount,
            accountIdCreatedFrom = currentAccountCredentialLocalStorage.accountIdCreatedFrom,
        )
}
