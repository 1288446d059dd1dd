/*
 * Failure cases for loading ticketing data: a missing cart item, a missing cart, a currency
 * mismatch, or a wrapped general error.
 */
package ru.torbetra.checkout.domain.confirm.model.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface TicketingDataError {

    object CartItemNotExist : TicketingDataError

    object CartNotExist : TicketingDataError

    object CurrencyNotMatch : TicketingDataError

    @JvmInline
    value class General(val generalError: GeneralError) : TicketingDataError

}
