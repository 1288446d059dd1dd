package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

class PaymentStatusResponse(
    @SerializedName("data")
    val data: Data
) {
    /**
     * status is the raw server value, e.g. CART_PAYMENT_STATUS_PAID or CART_PAYMENT_STATUS_FAILED.
     */
    class Data(
        @SerializedName("status")
        val status: String?
    )
}
