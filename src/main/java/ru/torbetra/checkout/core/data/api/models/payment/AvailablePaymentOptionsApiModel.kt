/*
 * Describes, for Gson, the payment choices the server reports as available: online, offline and
 * pay-later. Each is an optional nested object with its own availability flag, plus terms such as
 * deadlines, penalties and prices. Any of the three is null when its key is absent or null in the
 * JSON.
 */
package ru.torbetra.checkout.core.data.api.models.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

@Keep
class AvailablePaymentOptionsApiModel(
    @SerializedName("online")
    val online: PaymentOption?,
    @SerializedName("offline")
    val offline: OfflinePaymentOption?,
    @SerializedName("payLater")
    val payLater: PayLaterPaymentOption?,
) {
    @Keep
    class PaymentOption(
        @SerializedName("isAvailable")
        val isAvailable: Boolean,
    )
    /**
     * Time limits stay raw strings, with no date parsing here, so callers must interpret their
     * format themselves.
     */
    @Keep
    class OfflinePaymentOption(
        @SerializedName("isAvailable")
        val isAvailable: Boolean,
        @SerializedName("timeLimitToFreeCancelBooking")
        val timeLimitToFreeCancelBooking: String?,
        @SerializedName("cancelBookingPenalty")
        val cancelBookingPenalty: PriceApiModel?,
        @SerializedName("timeLimitToPay")
        val timeLimitToPay: String?,
        @SerializedName("unpaidPenalty")
        val unpaidPenalty: PriceApiModel?,
        @SerializedName("localPrice")
        val localPrice: PriceApiModel?,
    )

    @Keep
    class PayLaterPaymentOption(
        @SerializedName("isAvailable")
        val isAvailable: Boolean,
        @SerializedName("price")
        val price: PriceApiModel?,
        @SerializedName("payUntil")
        val payUntil: String?,
    )
}
