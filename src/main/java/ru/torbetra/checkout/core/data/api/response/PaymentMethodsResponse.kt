/*
 * Gson model for the payment methods reply: the available methods, a flag for whether coupons may
 * be used, and the shared Meta block.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.payment.PaymentMethodApiModel

class PaymentMethodsResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("meta")
    val meta: Meta
) {
    class Data(
        @SerializedName("paymentMethods")
        val paymentMethods: List<PaymentMethodApiModel>,
        @SerializedName("couponsAvailable")
        val couponsAvailable: Boolean
    )
}
