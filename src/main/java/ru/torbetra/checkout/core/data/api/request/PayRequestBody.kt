/*
 * Request body for a payment. The method string, the redirect URL model and the selected payment
 * options are required, while the coupon and metaOrderId may be null.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.payment.RedirectUrlApiModel
import ru.torbetra.checkout.core.data.api.models.payment.SelectedPaymentOptionsApiModel

class PayRequestBody(

    @SerializedName("method")
    val method: String,

    @SerializedName("redirectUrl")
    val redirectUrl: RedirectUrlApiModel,

    @SerializedName("selectedPaymentOptions")
    val selectedPaymentOptions: SelectedPaymentOptionsApiModel,

    @SerializedName("coupon")
    val coupon: String?,

    @SerializedName("metaOrderId")
    val metaOrderId: String?,
)
