/*
 * Turns the JSON built by GooglePayJsonDataMapper into Google Pay request objects and converts
 * returned payment data into a GooglePayDsrpToken. Each request method passes null through when
 * the JSON builder fails.
 */
package ru.torbetra.checkout.core.data.mappers.google_pay

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayDsrpToken

internal class GooglePayRequestCreator @Inject constructor(
    private val jsonDataMapper: GooglePayJsonDataMapper,
    private val gson: Gson
) {

    fun createIsReadyToPayRequest(): IsReadyToPayRequest? {
        return jsonDataMapper.createIsReadyToPayRequestJson()
            ?.toString()
            ?.let(IsReadyToPayRequest::fromJson)
    }

    /**
     * Takes the amount and currency.currencyCode from Price. A null JSON short-circuits the safe
     * calls, so fromJson is never reached.
     */
    fun createPaymentDataRequest(totalPrice: Price): PaymentDataRequest? {
        return jsonDataMapper
            .createPaymentDataRequestJson(
                price = totalPrice.amount,
                currencyCode = totalPrice.currency.currencyCode
            )
            ?.toString()
            ?.let(PaymentDataRequest::fromJson)
    }

    /**
     * The token string is itself JSON, which Gson parses into the token model. JSON errors from
     * getPaymentToken are not caught here.
     */
    fun createPaymentToken(paymentData: PaymentData): GooglePayDsrpToken {
        val paymentDataJson = paymentData.toJson()
        val paymentToken = jsonDataMapper.getPaymentToken(paymentDataJson)

        return gson.fromJson(paymentToken, GooglePayDsrpToken::class.java)
    }
}
