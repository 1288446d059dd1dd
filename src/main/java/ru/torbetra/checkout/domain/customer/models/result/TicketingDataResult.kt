/*
 * Result of loading ticketing data: either the data or a TicketingDataError.
 */
package ru.torbetra.checkout.domain.customer.models.result

import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.foundation.utils.Either

typealias TicketingDataResult = Either<TicketingData, TicketingDataError>
