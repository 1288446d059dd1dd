/*
 * Payment contract: proceedPayment starts a payment, and cancelling is inherited from
 * CancelPaymentUseCase.
 */
package ru.torbetra.checkout.domain.payment

import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.domain.base.use_case.CancelPaymentUseCase
import ru.torbetra.foundation.utils.Either

interface PaymentInteractor : CancelPaymentUseCase {

    /**
     * Success comes back as PaymentData on Left, failure as PaymentError on Right.
     */
    suspend fun proceedPayment(
        paymentMethodType: PaymentMethod.Type,
        purchaseFlow: PurchaseFlow,
        coupon: String,
    ): Either<PaymentData, PaymentError>
}
