/*
 * Sealed set of checkout areas, each identified to callers by a fixed name string.
 */
package ru.torbetra.checkout.bdui

sealed interface CheckoutBduiArea {

    val name: String

    sealed interface Success : CheckoutBduiArea {

        object Avia : Success {
            override val name: String = "avia_checkout_success"
        }
    }
}
