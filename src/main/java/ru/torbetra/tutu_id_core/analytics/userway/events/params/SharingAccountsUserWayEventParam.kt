/*
 * Builds the analytics parameters that report which app types take part in account sharing, under
 * one native-apps key and one logged-in-apps key. Both factories turn app types into strings
 * through the private appTypeToString mapping and wrap each string list with getAnalyticsParam.
 * fromAccounts describes a whole ValidatedAccounts set, while fromAppType describes a single app.
 * In either case both keys are always present, and a side with nothing in it holds an empty list.
 */
package ru.torbetra.tutu_id_core.analytics.userway.events.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.tutu_id_core.analytics.common.AnalyticEventParamPairs
import ru.torbetra.tutu_id_core.analytics.common.AnalyticsAppTypes
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

internal class SharingAccountsUserWayEventParam private constructor(
    override val nativeAccounts: Map<String, AnalyticsParam>,
    override val loggedInAccounts: Map<String, AnalyticsParam>,
) : AnalyticEventParamPairs {

    /**
     * The two source maps use different keys, so the merge keeps both entries. If the keys were
     * ever equal, the logged-in value would replace the native one.
     */
    val allAccounts: Map<String, AnalyticsParam> = nativeAccounts + loggedInAccounts

    companion object {

        private const val AUTH_SHARING_NATIVE_APPS = "auth_sharing_native_apps"

        private const val AUTH_SHARING_LOGGED_IN_APPS = "auth_sharing_logged_in_apps"

        /**
         * nativeAccounts is iterated directly, while loggedInAccounts is read through its values.
         * flatMap keeps repeats, so two accounts that both hold AVIA put AVIA in the list twice.
         * With no accounts, the list is empty rather than the key being absent.
         */
        fun fromAccounts(accounts: ValidatedAccounts): SharingAccountsUserWayEventParam =
            SharingAccountsUserWayEventParam(
                nativeAccounts = mapOf(
                    AUTH_SHARING_NATIVE_APPS to accounts.nativeAccounts
                        .flatMap { accountInfo ->
                            accountInfo.appsInfoMap.keys.map { appType ->
                                appType.appTypeToString()
                            }
                        }.getAnalyticsParam()
                ),
                loggedInAccounts = mapOf(
                    AUTH_SHARING_LOGGED_IN_APPS to accounts.loggedInAccounts
                        .values.flatMap { accountInfo ->
                            accountInfo.appsInfoMap.keys.map { appType ->
                                appType.appTypeToString()
                            }
                        }.getAnalyticsParam()
                )
            )

        /**
         * The app goes under exactly one key and the other key gets an empty list. For example,
         * TRAIN with isNative false gives native [] and logged-in [TRAIN's analytics value].
         */
        fun fromAppType(
            appType: ShareableAppType,
            isNative: Boolean
        ): SharingAccountsUserWayEventParam =
            SharingAccountsUserWayEventParam(
                nativeAccounts = mapOf(
                    AUTH_SHARING_NATIVE_APPS to if (isNative) {
                        listOf(appType.appTypeToString()).getAnalyticsParam()
                    } else {
                        emptyList<String>().getAnalyticsParam()
                    }
                ),
                loggedInAccounts = mapOf(
                    AUTH_SHARING_LOGGED_IN_APPS to if (!isNative) {
                        listOf(appType.appTypeToString()).getAnalyticsParam()
                    } else {
                        emptyList<String>().getAnalyticsParam()
                    }
                )
            )

        /**
         * This is an exhaustive when expression, so adding a ShareableAppType value stops
         * compilation until that value is given an analytics string here.
         */
        private fun ShareableAppType.appTypeToString(): String =
            when (this) {
                ShareableAppType.PTT -> AnalyticsAppTypes.PTT.value
                ShareableAppType.ETRAIN -> AnalyticsAppTypes.ETRAIN.value
                ShareableAppType.AVIA -> AnalyticsAppTypes.AVIA.value
                ShareableAppType.TRAIN -> AnalyticsAppTypes.TRAIN.value
                ShareableAppType.BUS -> AnalyticsAppTypes.BUS.value
                ShareableAppType.SAMPLE_APP -> AnalyticsAppTypes.SAMPLE_APP.value
            }
    }
}
