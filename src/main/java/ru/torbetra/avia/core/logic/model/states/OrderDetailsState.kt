/*
 * Navigation state identifying an order by number and id, with both flags defaulting to false.
 */
package ru.torbetra.avia.core.logic.model.states

import ru.teldevex.roboswag.components.navigation.AbstractState

data class OrderDetailsState(
    val orderNumber: String,
    val orderId: String,
    val isCancelled: Boolean = false,
    val isReturnTicketFlow: Boolean = false
) : AbstractState()
