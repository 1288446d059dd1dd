/*
 * Holds the string codes that identify card and Google Pay payment.
 */
package ru.torbetra.bus_core.utils

object BusUserWayConstants {
    const val CARD_PAYMENT = "card"
    const val GOOGLE_PAY_PAYMENT = "googlepay"
}
