/*
 * Maps a checkout screen to the page name reported in analytics. The private constructor makes
 * create the only way to get a value, so every page string comes from this when.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

import ru.torbetra.checkout.ui.base.model.VisibleSource

@JvmInline
internal value class AppMetricaPage private constructor(
    val paramValue: String,
) {

    companion object {

        internal fun create(
            screen: VisibleSource.Screen,
        ): AppMetricaPage =
            AppMetricaPage(
                when (screen) {
                    VisibleSource.Screen.CONFIRM -> "CheckoutFinal"
                    VisibleSource.Screen.CART -> "CheckoutCart"
                    // The voyagers and customer screens report the same page, so events cannot
                    // tell them apart by page.
                    VisibleSource.Screen.VOYAGERS, VisibleSource.Screen.CUSTOMER -> "CheckoutPassengers"
                    VisibleSource.Screen.PAYMENT -> "CheckoutPayment"
                    // The success and failure screens share one page name.
                    VisibleSource.Screen.PAYMENT_SUCCESS, VisibleSource.Screen.PAYMENT_FAIL -> "CheckoutSuccess"
                }
            )

    }
}
