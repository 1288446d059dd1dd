/*
 * Declares the payment-side throwable conversions, one per result type: payment methods, payment
 * itself, payment status, order and payment cancellation. Each takes any Throwable and must return
 * a non-null result of its own type.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentMethodsError
import ru.torbetra.checkout.core.domain.models.result.PaymentStatusError

interface PaymentErrorMapper {

    fun mapToPaymentMethodsError(throwable: Throwable): PaymentMethodsError

    fun mapToPaymentError(throwable: Throwable): PaymentError

    fun mapToPaymentStatusError(throwable: Throwable): PaymentStatusError

    fun mapToOrderError(throwable: Throwable): OrderError

    fun mapToCancelPaymentError(throwable: Throwable): CancelPaymentError

}
