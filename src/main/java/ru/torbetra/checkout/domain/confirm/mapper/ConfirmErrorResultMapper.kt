/*
 * Turns a CartError into a ticketing-data result whose Right side carries the matching
 * TicketingDataError, so callers get the failure in the same Either type as a success.
 */
package ru.torbetra.checkout.domain.confirm.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.TicketingDataError
import ru.torbetra.foundation.utils.Either

class ConfirmErrorResultMapper @Inject constructor() {

    fun mapTicketingDataErrorResult(cartError: CartError): Either<ConfirmTicketingData, TicketingDataError> = Either.Right(
        when (cartError) {
            is CartError.General -> TicketingDataError.General(cartError.generalError)
            // This when has no else branch, so adding a CartError subtype stops compilation until
            // that subtype is mapped here.
            CartError.CartNotExist -> TicketingDataError.CartNotExist
        }
    )
}
