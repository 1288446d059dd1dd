/*
 * Failure cases when building ticketing data; CartNotExist is the only one.
 */
package ru.torbetra.checkout.domain.customer.models.result

sealed interface TicketingDataError {

    object CartNotExist : TicketingDataError
}
