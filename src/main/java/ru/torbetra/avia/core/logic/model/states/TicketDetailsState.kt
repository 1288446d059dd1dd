/*
 * Holds the ticket, its search parameters, config and user-way request for the ticket details
 * screen.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket

/**
 * Ticket, searchParams and selectedServices are var, so they can be replaced in place;
 * selectedServices starts empty.
 */
data class TicketDetailsState(
    var ticket: SearchedTicket,
    var searchParams: SearchParameters,
    val config: TicketDetailsConfig,
    val userWaySearchRequest: UserWaySearchRequest,
    var selectedServices: List<AdditionalService.Data> = emptyList()
) : Serializable
