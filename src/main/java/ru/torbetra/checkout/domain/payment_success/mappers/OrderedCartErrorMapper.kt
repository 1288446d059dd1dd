/*
 * Converts cart and order failures into the payment-success error type, always wrapped as
 * OrderedDataError.General; a general failure passes its own GeneralError through.
 */
package ru.torbetra.checkout.domain.payment_success.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError

class OrderedCartErrorMapper @Inject constructor() {

    fun mapCartError(error: CartError): OrderedDataError =
        when (error) {
            is CartError.General -> error.generalError
            // A missing cart has no detail, so it becomes GeneralError.Unknown, and a missing
            // order below is handled the same way.
            CartError.CartNotExist -> GeneralError.Unknown
        }.let(OrderedDataError::General)

    fun mapOrderError(error: OrderError): OrderedDataError =
        when (error) {
            is OrderError.General -> error.generalError
            is OrderError.ObjectNotExist -> GeneralError.Unknown
        }.let(OrderedDataError::General)
}
