/*
 * Failures when loading ordered data: not confirmed, or a wrapped general error.
 */
package ru.torbetra.checkout.domain.payment_success.models

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface OrderedDataError {

    object NotConfirmed: OrderedDataError

    @JvmInline
    value class General(val generalError: GeneralError): OrderedDataError
}
