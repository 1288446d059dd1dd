/*
 * Ticketing data on success, or a TicketingDataError on failure, as one Either type.
 */
package ru.torbetra.checkout.domain.confirm.model.result

import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.foundation.utils.Either

typealias TicketingDataResult = Either<TicketingData, TicketingDataError>
