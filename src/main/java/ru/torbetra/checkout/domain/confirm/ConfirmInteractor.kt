/*
 * Declares how to fetch the confirmation data for one cart item, with success on the left and a
 * ticketing error on the right.
 */
package ru.torbetra.checkout.domain.confirm

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.foundation.utils.Either

interface ConfirmInteractor {

    suspend fun getTicketingData(cartItemId: CartItem.Id): Either<ConfirmTicketingData, TicketingDataError>
}
