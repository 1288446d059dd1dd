/*
 * Names the checkout screens that telemetry reports, and converts UI Screen values into them
 * through create.
 */
package ru.torbetra.checkout.telemetry.base.models

import ru.torbetra.checkout.ui.base.model.VisibleSource.Screen

enum class TelemetryScreen(val paramValue: String) {
    CART("cart"),
    VOYAGERS("voyagers"),
    CONFIRM("confirm"),
    PAYMENT("payment"),
    FAIL("fail"),
    SUCCESS("success");

    companion object {

        fun create(screen: Screen): TelemetryScreen =
            when (screen) {
                Screen.CART -> CART
                // The VOYAGERS and CUSTOMER screens both report as VOYAGERS, so telemetry cannot
                // tell them apart.
                Screen.VOYAGERS, Screen.CUSTOMER -> VOYAGERS
                Screen.CONFIRM -> CONFIRM
                Screen.PAYMENT -> PAYMENT
                Screen.PAYMENT_FAIL -> FAIL
                Screen.PAYMENT_SUCCESS -> SUCCESS
            }

    }
}
