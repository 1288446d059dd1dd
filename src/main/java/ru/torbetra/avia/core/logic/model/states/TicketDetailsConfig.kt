/*
 * Serializable set of boolean switches for ticket details; only withBookingUpsale has a default
 * (false), so callers must pass the rest.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

data class TicketDetailsConfig(
    val priceByCategory: Boolean,
    val allowPurchase: Boolean,
    val passengersEditable: Boolean,
    val fromWizard: Boolean,
    val subscribeToExpiredSearch: Boolean,
    val withBookingUpsale: Boolean = false
) : Serializable
