/*
 * Cancels the payment through an injected PaymentRepo, adding no logic of its own.
 */
package ru.torbetra.checkout.domain.base.use_case

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentSuccess
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.foundation.utils.Either

class CancelPaymentUseCaseImpl @Inject constructor(
    private val paymentRepo: PaymentRepo,
) : CancelPaymentUseCase {
    override suspend fun cancelPayment(): Either<CancelPaymentSuccess, CancelPaymentError> {
        // PaymentRepo's Either is returned as is, so callers see its success and error values
        // unchanged.
        return paymentRepo.cancelPayment()
    }
}
