/*
 * Gson-mapped model of the order-placement upsale response, holding an optional booking upsale
 * with its price, a purchase selector made of a title and paragraphs, and the payment text, plus a
 * shortened form of that text computed on each read.
 */
package ru.braretro.tutu.core.api.train.upsales

import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.core.api.train.common.Price

data class PlaceOrderUpsales(
    @SerializedName("bookingUpsale")
    val bookingUpsale: PlaceOrderBookingUpsale?
) {

    data class PlaceOrderBookingUpsale(
        @SerializedName("price")
        val price: Price,
        @SerializedName("purchaseSelector")
        val purchaseSelector: PurchaseSelector,
        @SerializedName("paymentViewText")
        val paymentViewText: String
    ) {

        /**
         * Splits on single spaces and drops the first two tokens, so "Pay now 120 rub" gives "120
         * rub"; text with two or fewer tokens gives an empty string, and double spaces count as
         * empty tokens.
         */
        val paymentViewTextTail: String
            get() = paymentViewText
                .split(" ")
                .drop(2)
                .joinToString(separator = " ")

        data class PurchaseSelector(
            @SerializedName("title")
            val title: String,
            @SerializedName("paragraphs")
            val paragraphs: List<String>
        )

    }

}
