/*
 * Maps checkout screens to the page names reported to analytics.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.ui.base.model.VisibleSource

internal enum class UserWayPage(val paramValue: String) {
    CART("checkout_cart"),
    PASSENGERS("checkout_passengers"),
    FINAL("checkout_final"),
    SUCCESS("checkout_success"),
    BILLING("checkout_billing"),
    FAIL("checkout_fail");

    companion object {
        /**
         * The customer and voyagers screens both report as checkout_passengers, so analytics
         * cannot tell them apart. The when has no else branch, so a new screen will not compile
         * until it is mapped.
         */
        fun create(screen: VisibleSource.Screen): UserWayPage {
            return when (screen) {
                VisibleSource.Screen.CART -> CART
                VisibleSource.Screen.CUSTOMER -> PASSENGERS
                VisibleSource.Screen.VOYAGERS -> PASSENGERS
                VisibleSource.Screen.CONFIRM -> FINAL
                VisibleSource.Screen.PAYMENT -> BILLING
                VisibleSource.Screen.PAYMENT_SUCCESS -> SUCCESS
                VisibleSource.Screen.PAYMENT_FAIL -> FAIL
            }
        }
    }
}
