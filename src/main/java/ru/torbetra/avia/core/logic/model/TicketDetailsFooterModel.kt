/*
 * Computes the display values for the ticket details footer once, at construction, from the
 * context, search parameters and ticket. These are the ticket count text, the formatted price, the
 * few-tickets flag and the title. isUpdating is the only mutable field.
 */
package ru.torbetra.avia.core.logic.model

import android.content.Context
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.utils.TicketDetailsUtils

open class TicketDetailsFooterModel(
    context: Context,
    params: SearchParameters,
    ticket: SearchedTicket,
    isPriceByCategory: Boolean,
    val isAllowPurchase: Boolean,
    val isFromWizard: Boolean,
    val allowEditPassengers: Boolean
) {
    val count = quantityString(context, R.plurals.tickets, params.passengersCount)

    val price: CharSequence = TutuStringUtils.getPriceString(ticket.price, false)
    var isUpdating: Boolean = false
    /**
     * True only when purchase is allowed and the utility's check on carrier id, seats count and
     * passenger count also passes.
     */
    val isShowFewTicketsLabel = isAllowPurchase && TicketDetailsUtils
        .isShowFewTicketsLabel(ticket.carrier.id, ticket.seatsCount, params.passengersCount)

    /**
     * With per-category pricing the title lists adults, children and infants as separate plural
     * strings.
     */
    val title: String = if (isPriceByCategory) {
        context.getString(
            R.string.passengers_format,
            quantityString(context, R.plurals.adults, params.adults),
            quantityString(context, R.plurals.children, params.children),
            quantityString(context, R.plurals.infants_2, params.infants)
        )
    } else {
        // The one-ticket wording is used only for a one-way trip with at most one passenger; a
        // return flight or 2 passengers selects several tickets.
        val countString = if (ticket.arrivalFlight == null && params.passengersCount <= 1) {
            R.string.common_ticket_detail_footer_one_ticket
        } else {
            R.string.common_ticket_detail_footer_several_tickets
        }
        context.getString(R.string.common_ticket_detail_footer_passengers_format, context.getString(countString),
                          TutuStringUtils.getPassengersPriceString(context, params.passengersCount))
    }

    /**
     * The number both selects the plural form and fills its format argument.
     */
    private fun quantityString(context: Context, resToStringId: Int, number: Int): String {
        return context.resources.getQuantityString(resToStringId, number, number)
    }
}
