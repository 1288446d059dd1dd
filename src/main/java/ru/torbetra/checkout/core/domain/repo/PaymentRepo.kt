/*
 * Declares the payment side of checkout. It covers listing payment methods, starting a card or SBP
 * payment, paying with a Google Pay DSRP token, reading payment status, fetching the order, saving
 * the SBP bank used and cancelling the current payment. The card and SBP calls share the
 * PaymentData and PaymentError result types, and both take a PurchaseFlow and a coupon string; the
 * card call also takes a PaymentMethod.Type. The status, order and cancel calls take no arguments,
 * so the implementation determines which payment or order they refer to.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayDsrpToken
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentError
import ru.torbetra.checkout.core.domain.models.google_pay.result.GooglePayPaymentSuccess
import ru.torbetra.checkout.core.domain.models.payment.PaymentData
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.checkout.core.domain.models.payment.PaymentStatus
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.payment.SbpBankAppData
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentSuccess
import ru.torbetra.checkout.core.domain.models.result.OrderError
import ru.torbetra.checkout.core.domain.models.result.OrderSuccess
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentMethodsError
import ru.torbetra.checkout.core.domain.models.result.PaymentStatusError
import ru.torbetra.foundation.utils.Either

/**
 * Every call except saveUsedSbpBank returns an Either with a success type first and an error type
 * second. saveUsedSbpBank returns nothing, so a failed save cannot be reported through its result.
 * payByGooglePay takes only the token, with no purchase flow or coupon, unlike the card and SBP
 * calls.
 */
interface PaymentRepo {

    /**
     *  Запрашивает методы оплаты.
     * */
    suspend fun getPaymentMethods(): Either<PaymentMethods, PaymentMethodsError>

    /**
     * Запрашивает данные оплаты.
     * */
    suspend fun payByCard(
        paymentMethodType: PaymentMethod.Type,
        purchaseFlow: PurchaseFlow,
        coupon: String
    ): Either<PaymentData, PaymentError>

    /**
     * Выполняет оплату через Google Pay.
     * */
    suspend fun payByGooglePay(
        googlePayDsrpToken: GooglePayDsrpToken
    ): Either<GooglePayPaymentSuccess, GooglePayPaymentError>

    /**
     * Запрашивает работа со статусом оплаты.
     * */
    suspend fun getPaymentStatus(): Either<PaymentStatus, PaymentStatusError>

    /**
     * Запрашивает данные заказа.
     * */
    suspend fun getOrder(): Either<OrderSuccess, OrderError>

    /**
     * Запрашивает данные оплаты через СБП.
     * */
    suspend fun payBySbp(
        purchaseFlow: PurchaseFlow,
        coupon: String
    ): Either<PaymentData, PaymentError>

    /**
     * Выполняет сохранение использованного банка СБП.
     * */
    suspend fun saveUsedSbpBank(sbpBankAppData: SbpBankAppData)

    /**
     * Отменяет текущий платеж.
     * */
    suspend fun cancelPayment(): Either<CancelPaymentSuccess, CancelPaymentError>
}
