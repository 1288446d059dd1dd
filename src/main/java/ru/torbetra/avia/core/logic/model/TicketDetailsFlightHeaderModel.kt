package ru.torbetra.avia.core.logic.model

import android.content.Context

/**
 * Header of one flight in the ticket details: which flight, its direction and whether it can be bought.
 */
open class TicketDetailsFlightHeaderModel(
    context: Context,
    val flight: Flight,
    val departure: Boolean,
    val allowPurchase: Boolean
)
