/*
 * Holds an upsale's price breakdown as read from JSON: fare, taxes, a charge, a currency string
 * and a total, any of which may be null.
 */
package ru.torbetra.checkout.core.data.api.models.upsale.base

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

class UpsalePriceApiModel(

    @SerializedName("fare")
    val fare: PriceApiModel?,

    @SerializedName("taxes")
    val taxes: PriceApiModel?,

    @SerializedName("charge")
    val charge: Charge?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("total")
    val total: PriceApiModel?,
) {
    /**
     * Keeps the charge amount one level deeper in the JSON, under "charge" and then "amount".
     */
    class Charge(
        @SerializedName("amount")
        val amount: PriceApiModel?,
    )
}
