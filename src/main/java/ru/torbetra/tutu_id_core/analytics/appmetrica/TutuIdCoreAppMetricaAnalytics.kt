/*
 * Turns tutu-id core login-sharing outcomes into AppMetrica events. Each public method builds one
 * event object and passes it to sendAppMetricaEvent. Most events carry a
 * SharingAccountsAppMetricaEventParam, built either from a full ValidatedAccounts set or from a
 * single app type. The class keeps no state of its own beyond the injected analytics, so its
 * methods can be called in any order.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_core.analytics.AppMetricaCoreAnalyticTracker
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.AutologinByAnotherAccountErrorAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.AutologinByLoggedInAccountSuccessAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.AutologinByNativeSuccessAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.SharingAccountsFoundAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.SystemStorageErrorAppMetricaEvent
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.params.SharingAccountsAppMetricaEventParam
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/**
 * Dependency injection provides one shared instance. The analytics property is an override of the
 * tracker interface's member, so the constructor argument is what that interface sees.
 */
@Singleton
class TutuIdCoreAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaCoreAnalyticTracker {

    /**
     * Reports every app type found across native and logged-in accounts. An app type held by
     * several accounts appears once per account, so repeats are kept.
     */
    fun sendSharingAccountsFoundEvent(
        accounts: ValidatedAccounts,
    ) {
        sendAppMetricaEvent(
            event = SharingAccountsFoundAppMetricaEvent(
                params = SharingAccountsAppMetricaEventParam.fromAccounts(
                    accounts = accounts,
                )
            ),
        )
    }

    /**
     * isNative picks which list carries appType. True fills the native list and false fills the
     * logged-in list, and the other list is sent empty.
     */
    fun sendAutologinByNativeAccountEvent(
        appType: ShareableAppType,
        isNative: Boolean,
    ) {
        sendAppMetricaEvent(
            event = AutologinByNativeSuccessAppMetricaEvent(
                params = SharingAccountsAppMetricaEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative,
                )
            ),
        )
    }

    /**
     * Builds the same param shape as the native variant and differs only in the event type. The
     * caller's isNative still decides which list holds the app.
     */
    fun sendAutologinByLoggedInAccountEvent(
        appType: ShareableAppType,
        isNative: Boolean,
    ) {
        sendAppMetricaEvent(
            event = AutologinByLoggedInAccountSuccessAppMetricaEvent(
                params = SharingAccountsAppMetricaEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative,
                )
            ),
        )
    }

    /**
     * The param and errorCode are passed by position, so their order must match the event
     * constructor's parameter order.
     */
    fun sendAutologinByAnotherAccountErrorEvent(
        appType: ShareableAppType,
        isNative: Boolean,
        errorCode: String,
    ) {
        sendAppMetricaEvent(
            event = AutologinByAnotherAccountErrorAppMetricaEvent(
                SharingAccountsAppMetricaEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative,
                ),
                errorCode,
            )
        )
    }

    /**
     * Carries only the exception message, with no sharing params attached.
     */
    fun sendSystemStorageErrorEvent(
        exceptionMessage: String,
    ) {
        sendAppMetricaEvent(
            event = SystemStorageErrorAppMetricaEvent(
                exceptionMessage,
            )
        )
    }
}
