/*
 * Builds the two analytics parameters that describe account sharing: one string-array parameter
 * for native apps and one for logged-in apps. Each parameter is keyed by a fixed name. The
 * factories fill these from real account data or from a single app type. appTypeToString maps each
 * domain app type to its analytics string.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica.events.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.tutu_id_core.analytics.common.AnalyticEventParamPairs
import ru.torbetra.tutu_id_core.analytics.common.AnalyticsAppTypes
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts

/**
 * The constructor is private, so fromAccounts and fromAppType are the only ways to build this
 * class. Each of them always yields exactly one entry per map.
 */
class SharingAccountsAppMetricaEventParam private constructor(
    override val nativeAccounts: Map<String, AnalyticsParam>,
    override val loggedInAccounts: Map<String, AnalyticsParam>,
) : AnalyticEventParamPairs {

    /**
     * The two maps use different keys, so merging them drops nothing and the result always has two
     * entries.
     */
    val allAccounts: Map<String, AnalyticsParam> = nativeAccounts + loggedInAccounts

    companion object {
        private const val AUTH_SHARING_NATIVE_APPS = "authSharingNativeApps"
        private const val AUTH_SHARING_LOGGED_IN_APPS = "authSharingLoggedInApps"

        /**
         * nativeAccounts is iterated directly, while loggedInAccounts is a map read through its
         * values. The app types of every account are flattened without removing duplicates.
         * Example: two native accounts that both contain TRAIN produce a two-element array. No
         * accounts produce empty arrays rather than missing keys.
         */
        fun fromAccounts(accounts: ValidatedAccounts): SharingAccountsAppMetricaEventParam {
            return SharingAccountsAppMetricaEventParam(
                nativeAccounts = mapOf(
                    AUTH_SHARING_NATIVE_APPS to accounts.nativeAccounts
                        .flatMap { it.appsInfoMap.keys }
                        .map { appTypeToString(it) }
                        .let { AnalyticsParam.StringArray(it.toTypedArray()) },
                ),
                loggedInAccounts = mapOf(
                    AUTH_SHARING_LOGGED_IN_APPS to accounts.loggedInAccounts.values
                        .flatMap { it.appsInfoMap.keys }
                        .map { appTypeToString(it) }
                        .let { AnalyticsParam.StringArray(it.toTypedArray()) },
                ),
            )
        }

        /**
         * Exactly one of the two arrays holds the app. Example: (AVIA, true) gives a native array
         * with AVIA's string and an empty logged-in array, and (AVIA, false) gives the reverse.
         */
        fun fromAppType(
            appType: ShareableAppType,
            isNative: Boolean,
        ): SharingAccountsAppMetricaEventParam {
            return SharingAccountsAppMetricaEventParam(
                nativeAccounts = mapOf(
                    AUTH_SHARING_NATIVE_APPS to if (isNative)
                        AnalyticsParam.StringArray(arrayOf(appTypeToString(appType)))
                    else
                        AnalyticsParam.StringArray(emptyArray()),
                ),
                loggedInAccounts = mapOf(
                    AUTH_SHARING_LOGGED_IN_APPS to if (isNative)
                        AnalyticsParam.StringArray(emptyArray())
                    else
                        AnalyticsParam.StringArray(arrayOf(appTypeToString(appType))),
                )
            )
        }

        /**
         * The when has no else branch, so adding a ShareableAppType value stops compilation until
         * a mapping is added here.
         */
        private fun appTypeToString(appType: ShareableAppType): String {
            return when (appType) {
                ShareableAppType.PTT -> AnalyticsAppTypes.PTT.value
                ShareableAppType.ETRAIN -> AnalyticsAppTypes.ETRAIN.value
                ShareableAppType.AVIA -> AnalyticsAppTypes.AVIA.value
                ShareableAppType.TRAIN -> AnalyticsAppTypes.TRAIN.value
                ShareableAppType.BUS -> AnalyticsAppTypes.BUS.value
                ShareableAppType.SAMPLE_APP -> AnalyticsAppTypes.SAMPLE_APP.value
            }
        }
    }
}
