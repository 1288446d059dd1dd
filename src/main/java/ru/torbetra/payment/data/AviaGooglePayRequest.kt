/*
 * Request body for PaymentApi.googlePayPaymentData. Every field is optional, and token is
 * serialized under the JSON key paymentData.
 */
package ru.torbetra.payment.data

import com.google.gson.annotations.SerializedName

data class AviaGooglePayRequest
(
    @SerializedName("orderHash") val orderHash: String? = null,
    @SerializedName("paymentData") val token: String? = null,
    @SerializedName("merchantId") val merchantId: String? = null,
    @SerializedName("transactionAmount") val transactionAmount: String? = null,
    @SerializedName("type") val type : String? = null
)
