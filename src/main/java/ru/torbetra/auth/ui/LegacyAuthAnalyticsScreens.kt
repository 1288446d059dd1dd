/*
 * Fixed source-screen name strings for the orders screen, the passengers screen and any other
 * screen.
 */
package ru.torbetra.auth.ui

object LegacyAuthAnalyticsScreens {
    const val AUTH_SCREEN_ORDERS_FROM = "OrderScreen"
    const val AUTH_SCREEN_PASSENGERS_FROM = "PassengersScreen"
    const val AUTH_SCREEN_OTHER_FROM = "OtherScreen"
}
