package ru.torbetra.checkout.domain.customer.models.result

import ru.torbetra.checkout.domain.customer.models.TicketingData

/**
 * Either fully assembled ticketing data or the reason it failed.
 */
typealias TicketingDataResult = Result<TicketingData, TicketingDataError>
