/*
 * Maps one server payment method: its type string, the agreements attached to it and an optional
 * amount to pay, along with named constants for known type values.
 */
package ru.torbetra.checkout.core.data.api.models.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

@Keep
class PaymentMethodApiModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("agreements")
    val agreements: List<AgreementApiModel>,
    @SerializedName("amountToPay")
    val amountToPay: PriceApiModel?,
) {

    /**
     * type is a plain String, so values outside these constants still deserialize; compare against
     * these constants rather than literals.
     */
    object Type {
        const val APPLE_PAY = "ApplePay"
        const val GOOGLE_PAY = "GooglePay"
        const val CARD = "Card"
        const val FOREIGN_CARD = "ForeignCard"
        const val SBP = "Sbp"
        const val OFFLINE_PAY = "OfflinePay"
        const val UNKNOWN = "Unknown"
    }
}
