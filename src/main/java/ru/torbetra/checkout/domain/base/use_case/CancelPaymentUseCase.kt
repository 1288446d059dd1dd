/*
 * Contract for cancelling the payment, suspending until it returns either a CancelPaymentSuccess
 * or a CancelPaymentError.
 */
package ru.torbetra.checkout.domain.base.use_case

import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentSuccess
import ru.torbetra.foundation.utils.Either

interface CancelPaymentUseCase {
    suspend fun cancelPayment(): Either<CancelPaymentSuccess, CancelPaymentError>
}
