/*
 * Sends the same five tutu-id core sharing and autologin outcomes as the AppMetrica tracker, but
 * as UserWay events. Each method wraps its inputs in one event and hands it to sendUserWayEvent.
 * Sharing events get their params from SharingAccountsUserWayEventParam, built from
 * ValidatedAccounts or from an app type and isNative. No state is held beyond the injected
 * analytics.
 */
package ru.torbetra.tutu_id_core.analytics.userway

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_core.analytics.UserWayCoreAnalyticTracker
import ru.torbetra.tutu_id_core.analytics.userway.events.AutologinByAnotherAccountErrorUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.AutologinByAnotherLoggedInAccountSuccessUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.AutologinByNativeSuccessUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.SharingAccountsFoundUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.SystemStorageErrorUserWayEvent
import ru.torbetra.tutu_id_core.analytics.userway.events.params.SharingAccountsUserWayEventParam
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/**
 * This is a single injected instance. The analytics property overrides the
 * UserWayCoreAnalyticTracker member rather than being used directly by this class.
 */
@Singleton
class TutuIdCoreUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayCoreAnalyticTracker {

    /**
     * Passes the whole validated account set to the param factory, which decides how native and
     * logged-in accounts are listed.
     */
    fun sendSharingAccountsFoundEvent(
        accounts: ValidatedAccounts,
    ) {
        sendUserWayEvent(
            SharingAccountsFoundUserWayEvent(
                params = SharingAccountsUserWayEventParam.fromAccounts(
                    accounts = accounts
                )
            )
        )
    }

    /**
     * appType and isNative are forwarded unchanged. The param factory alone turns them into event
     * data.
     */
    fun sendAutologinByNativeAccountEvent(
        appType: ShareableAppType,
        isNative: Boolean,
    ) {
        sendUserWayEvent(
            AutologinByNativeSuccessUserWayEvent(
                params = SharingAccountsUserWayEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative,
                )
            )
        )
    }

    /**
     * The event class name says "AnotherLoggedInAccount", while the method name drops "Another".
     * Callers find it by the method name.
     */
    fun sendAutologinByLoggedInAccountEvent(
        appType: ShareableAppType,
        isNative: Boolean
    ) {
        sendUserWayEvent(
            AutologinByAnotherLoggedInAccountSuccessUserWayEvent(
                params = SharingAccountsUserWayEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative,
                )
            )
        )
    }

    /**
     * The param and errorCode are passed by position, so reordering the event's constructor
     * parameters would silently swap their meaning only if the types matched.
     */
    fun sendAutologinByAnotherAccountErrorEvent(
        appType: ShareableAppType,
        isNative: Boolean,
        errorCode: String,
    ) {
        sendUserWayEvent(
            AutologinByAnotherAccountErrorUserWayEvent(
                SharingAccountsUserWayEventParam.fromAppType(
                    appType = appType,
                    isNative = isNative,
                ),
                errorCode
            )
        )
    }

    /**
     * Sends just the exception message, with no account or app params.
     */
    fun sendSystemStorageErrorEvent(
        exceptionMessage: String,
    ) {
        sendUserWayEvent(
            SystemStorageErrorUserWayEvent(
                exceptionMessage
            )
        )
    }
}
