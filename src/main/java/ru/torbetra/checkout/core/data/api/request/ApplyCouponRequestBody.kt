/*
 * Request body that sends a coupon string together with an email nested inside a "data" object.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

class ApplyCouponRequestBody(

    @SerializedName("coupon")
    val coupon: String,

    @SerializedName("data")
    val data: Data,
) {
    class Data(
        @SerializedName("email")
        val email: String,
    )
}
