/*
 * Contract for getting payment methods; the signature allows no failure.
 */
package ru.torbetra.checkout.domain.base.use_case.payment

import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods

interface GetPaymentMethodsUseCase {

    suspend fun getPaymentMethods(): PaymentMethods
}
