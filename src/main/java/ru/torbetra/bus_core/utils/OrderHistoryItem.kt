/*
 * One row of an order-history list: an order, or a header, footer or loader row told apart by
 * itemType, with the route, time and status fields for signed-in and anonymous users.
 */
package ru.torbetra.bus_core.utils

import java.util.Date

data class OrderHistoryItem(
        val itemType: ItemType,
        val departureCityName: String,
        val arrivalCityName: String,
        val departureDateTime: Date?,
        val orderNumber: String,
        val orderHash: String,
        val isUserAuthorized: Boolean,
        val unauthUserOrderState: UnauthUserOrderState,
        val authUserOrderState: AuthUserOrderState,
        val authUserOrderStateText: String,
        val isActualOrder: Boolean) {

    /**
     * Builds a new item through the data class copy, with only itemType changed.
     */
    fun copyWithItemType(newItemType: ItemType): OrderHistoryItem {
        return copy(itemType = newItemType)
    }

    enum class ItemType {
        UNAUTH_USER_ORDER,
        AUTH_USER_ORDER,
        UNAUTH_USER_HEADER,
        FOOTER,
        LOADER_FOOTER,
        AUTH_USER_ACTUAL_HEADER,
        AUTH_USER_PAST_HEADER;

        /**
         * Mutable and stored on the enum constant itself, so there is one count per type, shared
         * by every item and list using that constant.
         */
        var itemsCount: Int = 0
    }

    enum class UnauthUserOrderState {
        UNDEFINED,
        CREATED,
        BOOKED,
        ISSUING,
        ISSUED_NOT_AUTHORIZED,
        ISSUED_AUTHORIZED,
        CANCELED_NOT_UNBLOCKED,
        CANCELED_UNBLOCKED,
        ERROR,
        REFUNDED,
        PARTIALLY_REFUNDED
    }

    enum class AuthUserOrderState {
        UNDEFINED,
        OK,
        ERROR,
        PROGRESS,
        INACTIVE
    }
}
