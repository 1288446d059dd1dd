/*
 * Sends each core analytics event to both AppMetrica and UserWay. Every method calls the
 * AppMetrica tracker first and then the UserWay tracker with the same arguments. If the first call
 * throws, the UserWay event is not sent.
 */
package ru.torbetra.tutu_id_core.analytics

import javax.inject.Inject
import ru.torbetra.tutu_id_core.analytics.appmetrica.TutuIdCoreAppMetricaAnalytics
import ru.torbetra.tutu_id_core.analytics.userway.TutuIdCoreUserWayAnalytics
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

class TutuIdCoreAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdCoreAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdCoreUserWayAnalytics
) : TutuIdCoreAnalytics {

    override fun sendSharingAccountsFoundEvent(accounts: ValidatedAccounts) {
        appMetricaAnalytics.sendSharingAccountsFoundEvent(accounts)
        userWayAnalytics.sendSharingAccountsFoundEvent(accounts)
    }

    override fun sendAutologinByNativeAccountEvent(appType: ShareableAppType) {
        // The native-account event always passes true for the native flag to both trackers.
        appMetricaAnalytics.sendAutologinByNativeAccountEvent(appType, true)
        userWayAnalytics.sendAutologinByNativeAccountEvent(appType, true)
    }

    override fun sendAutologinByLoggedInAccountEvent(appType: ShareableAppType) {
        // The logged-in-account event always passes false, so both trackers see it as a non-native
        // autologin.
        appMetricaAnalytics.sendAutologinByLoggedInAccountEvent(appType, false)
        userWayAnalytics.sendAutologinByLoggedInAccountEvent(appType, false)
    }

    override fun sendAutologinByAnotherAccountErrorEvent(
        appType: ShareableAppType,
        isNative: Boolean,
        errorCode: String
    ) {
        // The error event passes isNative through unchanged, so the caller decides which autologin
        // path failed.
        appMetricaAnalytics.sendAutologinByAnotherAccountErrorEvent(appType, isNative, errorCode)
        userWayAnalytics.sendAutologinByAnotherAccountErrorEvent(appType, isNative, errorCode)
    }

    override fun sendSystemStorageErrorEvent(exceptionMessage: String) {
        appMetricaAnalytics.sendSystemStorageErrorEvent(exceptionMessage)
        userWayAnalytics.sendSystemStorageErrorEvent(exceptionMessage)
    }
}
