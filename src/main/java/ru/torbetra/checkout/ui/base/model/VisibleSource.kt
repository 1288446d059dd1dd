/*
 * Marks which screen or dialog is visible. The values are split into two enums under one sealed
 * interface, so callers can branch on Screen versus Dialog.
 */
package ru.torbetra.checkout.ui.base.model

/**
 * Экран или диалог
 */
sealed interface VisibleSource {
    enum class Screen : VisibleSource {
        CART,
        CUSTOMER,
        VOYAGERS,
        CONFIRM,
        PAYMENT,
        PAYMENT_FAIL,
        PAYMENT_SUCCESS,
    }

    enum class Dialog : VisibleSource {
        INFO_DETAILS,
        PRICE_DETAILS,
        CANCELLATION_DETAILS,
        SELECTION,
        CHECK_IN_TIME_PICKER,
        SBP_BANKS,
    }
}
