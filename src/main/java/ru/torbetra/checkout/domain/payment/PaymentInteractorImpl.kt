/*
 * Forwards payments to PaymentRepo and cancel calls to the injected CancelPaymentUseCase, keeping
 * no state of its own.
 */
package ru.torbetra.checkout.domain.payment

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.domain.base.use_case.CancelPaymentUseCase
import ru.torbetra.foundation.utils.Either

/**
 * Kotlin class delegation generates every CancelPaymentUseCase member as a call on
 * cancelPaymentUseCase, so changes to cancelling belong in that implementation, not here.
 */
class PaymentInteractorImpl @Inject constructor(
    private val paymentRepo: PaymentRepo,
    private val cancelPaymentUseCase: CancelPaymentUseCase,
) : PaymentInteractor, CancelPaymentUseCase by cancelPaymentUseCase {

    /**
     * The repo's Either is returned as is, with no error mapping.
     */
    override suspend fun proceedPayment(
        paymentMethodType: PaymentMethod.Type,
        purchaseFlow: PurchaseFlow,
        coupon: String,
    ): Either<PaymentData, PaymentError> {
        // Every method type goes through payByCard, and the coupon string is
        // forwarded unchanged.
        return paymentRepo.payByCard(paymentMethodType, purchaseFlow, coupon)
    }
}
