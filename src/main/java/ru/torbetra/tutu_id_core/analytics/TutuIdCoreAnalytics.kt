/*
 * Reports tutu ID core analytics events: shared accounts that were found, autologin by a native or
 * an already logged-in account, autologin errors with their error code, and system storage errors.
 */
package ru.torbetra.tutu_id_core.analytics

import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

interface TutuIdCoreAnalytics {

    fun sendSharingAccountsFoundEvent(accounts: ValidatedAccounts)

    fun sendAutologinByNativeAccountEvent(appType: ShareableAppType)

    fun sendAutologinByLoggedInAccountEvent(appType: ShareableAppType)

    /**
     * The caller passes isNative explicitly here, while the two success events fix that flag in
     * the implementation.
     */
    fun sendAutologinByAnotherAccountErrorEvent(appType: ShareableAppType, isNative: Boolean, errorCode: String)

    fun sendSystemStorageErrorEvent(exceptionMessage: String)
}
