/*
 * Exposes the stored storage-type settings and decides which storage set may be used. The two
 * properties pass straight through to AccountSharingSettingsMultiprocessStorage. The availability
 * check combines that stored switch with a signature check.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType

class AccountStoragesAvailabilityManagerImpl @Inject constructor(
    private val accountSharingSettingsMultiprocessStorage: AccountSharingSettingsMultiprocessStorage,
    private val appsSignatureVerifier: AppSignatureVerifier
) : AccountStoragesAvailabilityManager {

    override var currentlyUsedAccountStoragesType: AccountStoragesType
        get() = accountSharingSettingsMultiprocessStorage.currentlyUsedAccountStoragesType
        set(value) {
            accountSharingSettingsMultiprocessStorage.currentlyUsedAccountStoragesType = value
        }

    override var enableSystemStorage: Boolean
        get() = accountSharingSettingsMultiprocessStorage.enableSystemStorage
        set(value) {
            accountSharingSettingsMultiprocessStorage.enableSystemStorage = value
        }

    /**
     * Both conditions must hold for ALL. For example, if signatures match but enableSystemStorage
     * is false, or the switch is true but signatures differ, the result is
     * LOCAL_AND_TUTUID_SHARED_STORAGE.
     */
    override fun getAvailableForUseAccountStoragesType(): AccountStoragesType {
        return if (appsSignatureVerifier.hasCommonAppsSignature() && enableSystemStorage) {
            AccountStoragesType.ALL
        } else {
            AccountStoragesType.LOCAL_AND_TUTUID_SHARED_STORAGE
        }
    }
}
