/*
 * Reads payment methods from PaymentRepo and falls back to a default instead of exposing errors.
 */
package ru.torbetra.checkout.domain.base.use_case.payment

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.repo.PaymentRepo

internal class GetPaymentMethodsUseCaseImpl @Inject constructor(
    private val paymentRepo: PaymentRepo
) : GetPaymentMethodsUseCase {

    override suspend fun getPaymentMethods(): PaymentMethods {
        // Left holds the success value here; a Right error gives null and so
        // PaymentMethods.default.
        return paymentRepo.getPaymentMethods().leftOrNull
            ?: PaymentMethods.default
    }
}
