/*
 * Gson model for the reply to applying a coupon: the discount price plus optional agreements, a
 * readable error text, the applying rule and a code type string.
 */
package ru.torbetra.checkout.core.data.api.response

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class ApplyCouponResponse(
    @SerializedName("data")
    val data: Data
) {
    class Data(
        @SerializedName("discount")
        val discount: PriceApiModel,

        @SerializedName("agreements")
        val agreements: List<AgreementApiModel>?,

        @SerializedName("humanError")
        val humanError: String?,

        @SerializedName("applyingRule")
        val applyingRule: String?,

        @SerializedName("codeType")
        val codeType: String?
    ) {
        /**
         * Known values of the codeType string; the field is a plain String, so values outside
         * these still deserialize unchanged.
         */
        object CouponType {
            const val CERTIFICATE = "COUPON_CODE_TYPE_CERTIFICATE"
            const val PROMOCODE = "COUPON_CODE_TYPE_PROMOCODE"

            @Suppress("unused")
            const val UNKNOWN = "COUPON_CODE_TYPE_UNKNOWN"
        }
    }
}
