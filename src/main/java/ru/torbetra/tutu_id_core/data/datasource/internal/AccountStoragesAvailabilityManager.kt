/*
 * Holds the account storage type in use and the system-storage switch, and reports which storage
 * type may be used.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.tutu_id_core.data.model.AccountStoragesType

/**
 * Implemented by AccountStoragesAvailabilityManagerImpl.
 */
interface AccountStoragesAvailabilityManager {

    var currentlyUsedAccountStoragesType: AccountStoragesType

    var enableSystemStorage: Boolean

    fun getAvailableForUseAccountStoragesType(): AccountStoragesType
}
