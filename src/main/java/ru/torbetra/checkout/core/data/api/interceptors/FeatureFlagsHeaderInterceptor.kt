/*
 * Adds one header to every outgoing request listing feature flags as a comma-and-space separated
 * string, built fresh on each call from the provider's current toggles.
 */
package ru.torbetra.checkout.core.data.api.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider

internal class FeatureFlagsHeaderInterceptor @Inject constructor(
    private val featureFlagProvider: CheckoutSolutionFeatureFlagProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader keeps any value already under this name and appends another.
        val newRequest = chain.request().newBuilder()
            .addHeader(FEATURE_FLAGS_HEADER, getEnabledFeatureFlags().joinToString(", "))
            .build()
        return chain.proceed(newRequest)
    }

    /**
     * Three flags follow provider toggles, in fixed order, and the last two are always added, so
     * the list is never empty. With every toggle off the header reads "upsales_per_voyager,
     * payment_methods_sorting"; with only isSbpPaymentEnabled on it starts with
     * "sbp_payment_method, ".
     */
    private fun getEnabledFeatureFlags(): List<String> = buildList {
        if (featureFlagProvider.isSbpPaymentEnabled) add(SBP_FEATURE_FLAG)
        if (featureFlagProvider.isGuaranteedRefundEnabled) add(UPSALES_RESTRICTIONS_COUPON_FEATURE_FLAG)
        if (featureFlagProvider.isVoyagersReconfigurationEnabled) add(AVIA_RECONFIGURATION_FEATURE_FLAG)
        add(UPSALES_PER_VOYAGER_FEATURE_FLAG)
        add(PAYMENT_METHODS_SORTING)
    }

    private companion object {
        const val FEATURE_FLAGS_HEADER = "tutu-eco-feature-flags"
        const val SBP_FEATURE_FLAG = "sbp_payment_method"
        const val UPSALES_RESTRICTIONS_COUPON_FEATURE_FLAG = "upsales_restrictions_coupon"
        const val AVIA_RECONFIGURATION_FEATURE_FLAG = "avia_reconfiguration"
        const val UPSALES_PER_VOYAGER_FEATURE_FLAG = "upsales_per_voyager"
        const val PAYMENT_METHODS_SORTING = "payment_methods_sorting"
    }
}
