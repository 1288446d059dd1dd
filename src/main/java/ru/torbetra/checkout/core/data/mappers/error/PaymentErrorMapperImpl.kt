/*
 * Turns throwables from the payment-method, payment-status, cancel-payment, payment and order
 * flows into each flow's own domain error type. Every method applies the same two-way rule: a
 * NoCachedCartError becomes that type's cart-missing case, and anything else is wrapped in its
 * General case with the result of GeneralErrorMapper. The class keeps no state beyond the injected
 * general mapper, so its methods can be called in any order and from any flow.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject

import ru.torbetra.checkout.core.data.cache.errors.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentMethodsError
import ru.torbetra.checkout.core.domain.models.result.PaymentStatusError

internal class PaymentErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : PaymentErrorMapper {

    override fun mapToPaymentMethodsError(throwable: Throwable): PaymentMethodsError =
        if (throwable is NoCachedCartError) PaymentMethodsError.CartNotExist
        else PaymentMethodsError.General(generalErrorMapper.map(throwable))

    override fun mapToPaymentStatusError(throwable: Throwable): PaymentStatusError =
        if (throwable is NoCachedCartError) PaymentStatusError.CartNotExist
        else PaymentStatusError.General(generalErrorMapper.map(throwable))

    override fun mapToCancelPaymentError(throwable: Throwable): CancelPaymentError =
        if (throwable is NoCachedCartError) CancelPaymentError.CartNotExist
        else CancelPaymentError.General(generalErrorMapper.map(throwable))

    override fun mapToPaymentError(throwable: Throwable): PaymentError =
        if (throwable is NoCachedCartError) PaymentError.CartNotExist
        else PaymentError.General(generalErrorMapper.map(throwable))

    /**
     * Unlike the other methods, the cart-missing case here is the CART value of
     * OrderError.ObjectNotExist rather than a dedicated CartNotExist object.
     */
    override fun mapToOrderError(throwable: Throwable): OrderError =
        if (throwable is NoCachedCartError) OrderError.ObjectNotExist.CART
        else OrderError.General(generalErrorMapper.map(throwable))
}
