/*
 * Lists the three client types a prices calendar can be requested for.
 */
package ru.torbetra.foundation.feature.prices.calendar.domain.model

enum class CalendarClientType {
    MAIN_SCREEN,
    FEED,
    SUCCESSFUL_PAYMENT_SCREEN
}
