/*
 * Lists the ways getting ticketing data can fail as a sealed set, so a when over it can be
 * exhaustive.
 */
package ru.torbetra.checkout.domain.voyagers.model.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface TicketingDataError {
    data object CartItemNotExist : TicketingDataError
    data object CartNotExist : TicketingDataError
    data object VoyagerSlotsDataIsEmpty : TicketingDataError
    @JvmInline value class General(val generalError: GeneralError) : TicketingDataError
}
