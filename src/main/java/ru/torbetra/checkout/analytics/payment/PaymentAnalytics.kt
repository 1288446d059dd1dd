/*
 * Declares the payment screen's analytics events as one contract, so each analytics backend and
 * the fan-out implementation are called through the same methods.
 */
package ru.torbetra.checkout.analytics.payment

import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

public interface PaymentAnalytics {

    public fun sendScreenLoadedEvent()

    /**
     * The error defaults to null, so a caller may report a payment error event without a specific
     * PaymentError.
     */
    public fun sendScreenPaymentErrorEvent(
        paymentError: PaymentError? = null,
    )

    /**
     * @param cancelPaymentError: [CancelPaymentError]
     */
    public fun sendScreenCancelPaymentErrorEvent(cancelPaymentError: CancelPaymentError)

    public fun sendScreenWebViewErrorEvent()

    /**
     * @param [generalError] [GeneralError]
     */
    public fun sendErrorButtonClickEvent(generalError: GeneralError)

    public fun sendBackClickEvent()

    /**
     * @param [errorCode] Код ошибки
     * @param [errorDescription] Описание ошибки
     * @param [failingUrl] Url страницы, сгенерившей ошибку
     */
    public fun sendPaymentWebViewErrorEvent(
        errorCode: Int,
        errorDescription: String,
        failingUrl: String,
        isImportant: Boolean,
    )
}
